// Stand-in for WiEngine (served by no registry): an easing is kept but changes no timing.
package com.wiyun.engine.actions.ease;

import com.wiyun.engine.actions.Action;

public class EaseAction extends Action {
	protected EaseAction() {
		super(0);
	}
}
