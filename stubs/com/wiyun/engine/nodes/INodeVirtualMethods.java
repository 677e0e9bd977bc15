// Stand-in for WiEngine (served by no registry): the Java side of a node's enter and exit.
package com.wiyun.engine.nodes;

public interface INodeVirtualMethods {
	void jOnEnter();

	void jOnExit();
}
