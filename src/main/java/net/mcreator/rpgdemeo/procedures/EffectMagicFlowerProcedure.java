/*
 * Exposes a no-argument execute method whose body does nothing when called.
 */
package net.mcreator.rpgdemeo.procedures;

public class EffectMagicFlowerProcedure {

	public static void execute() {

	}
}
