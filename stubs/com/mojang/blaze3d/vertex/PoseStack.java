// Stand-in for Blaze3D's PoseStack (the real game is not served here): passed through to draws, holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
