// Minecraft stand-in: how a use ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
