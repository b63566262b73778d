// Stand-in for Minecraft's Material (the real game is not served here): block materials, told apart by identity.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76320_ = new Material("wood");
	public static final Material f_76321_ = new Material("nether_wood");
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76314_ = new Material("dirt");
	public static final Material f_76315_ = new Material("grass");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
