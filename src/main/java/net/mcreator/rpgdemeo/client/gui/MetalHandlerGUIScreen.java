/*
 * Draws a 176 by 166 container screen for MetalHandlerGUIMenu, taking the world and block
 * coordinates from the menu when it is built. Each frame, m_6305_ runs m_7333_, then the inherited
 * m_6305_, then m_7025_. The background step m_7286_ binds one texture after another and draws a
 * panel, a 32 by 32 progress image, up to ten small marks and an 8 by 8 coal icon. Each mark is
 * shown only when its own MetalProgress procedure returns true for the stored world and x, y, z.
 * Key code 256 is handled here, and m_7856_ and m_7379_ pass true and false to m_90926_ on
 * f_91068_.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.procedures.MetalProgress10Procedure;
import net.mcreator.rpgdemeo.procedures.MetalProgress1Procedure;
import net.mcreator.rpgdemeo.procedures.MetalProgress2Procedure;
import net.mcreator.rpgdemeo.procedures.MetalProgress3Procedure;
import net.mcreator.rpgdemeo.procedures.MetalProgress4Procedure;
import net.mcreator.rpgdemeo.procedures.MetalProgress5Procedure;
import net.mcreator.rpgdemeo.procedures.MetalProgress6Procedure;
import net.mcreator.rpgdemeo.procedures.MetalProgress7Procedure;
import net.mcreator.rpgdemeo.procedures.MetalProgress8Procedure;
import net.mcreator.rpgdemeo.procedures.MetalProgress9Procedure;
import net.mcreator.rpgdemeo.world.inventory.MetalHandlerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MetalHandlerGUIScreen extends AbstractContainerScreen<MetalHandlerGUIMenu> {
	private final Level world;
	/**
	 * Copied from the menu once in the constructor and passed unchanged to every MetalProgress
	 * check in m_7286_.
	 */
	private final int x, y, z;
	private final Player entity;

	public MetalHandlerGUIScreen(MetalHandlerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are used in m_7286_ as both the drawn size and the texture size of
		// the background panel, so changing them here resizes that draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/metal_handler_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Texture slot 0 is rebound before each m_93133_ call, so every draw uses the image bound
		// on the line just above it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress.png"));
		// The progress image sits 72 right and 34 down from the panel origin f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		// The ten checks are independent, so any subset of marks can appear. Mark i is drawn at x
		// offset 74 + 2(i - 1) and y offset 46; for example, the tenth lands at 74 + 18 = 92. Each
		// mark is 4 wide but they step by 2, so neighbouring marks overlap by 2 pixels and the
		// full strip spans offsets 74 to 96.
		if (MetalProgress1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		if (MetalProgress2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		if (MetalProgress3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		if (MetalProgress4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		if (MetalProgress5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		if (MetalProgress6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		if (MetalProgress7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		if (MetalProgress8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		if (MetalProgress9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		if (MetalProgress10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/progress2.png"));
			this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 46, 0, 0, 4, 3, 4, 3);
		}
		// The 8 by 8 icon at offsets 41, 56 is drawn after the marks, whether or not any check
		// passed.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/atrion_coal.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 56, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on f_91074_ of f_96541_ and true is returned, so the
		// inherited m_7933_ never receives that key. All other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_, where m_7856_ passes true, so the two calls set opposite
		// values.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
