// Stand-in for WiEngine (served by no registry): calls the method named "name(type...)" on its
// target with its arguments.
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TargetSelector {
	private final Object target;
	private final String name;
	private final Object[] arguments;

	public TargetSelector(Object target, String signature, Object[] arguments) {
		this.target = target;
		// Signature types are dropped; the first public method matching name and argument count is
		// called.
		this.name = signature.substring(0, signature.indexOf('('));
		this.arguments = arguments;
	}

	public void invoke() {
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterTypes().length == arguments.length) {
				try {
					method.invoke(target, arguments);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
				}
				return;
			}
		}
		throw new IllegalArgumentException("no method " + name + " on " + target);
	}
}
