// Stand-in for Blaze3D's InputConstants (the real game is not served here): a key is its GLFW key code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
