// Stand-in for WiEngine (served by no registry): kept, with no easing.
package com.wiyun.engine.actions.ease;

public class EaseBounceIn extends EaseAction {
	public static EaseBounceIn make() {
		return new EaseBounceIn();
	}
}
