// LWJGL stand-in.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_G = 71, GLFW_KEY_H = 72, GLFW_KEY_J = 74, GLFW_KEY_X = 88;
}
