/*
 * Returns GLFW's printable name for the key bound to the third blood manipulation ability, or an
 * empty string.
 */
package me.stella.cursed_fate_deadly_death.procedures;

import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class ReturnBloodManipulationAbility3Procedure {
	public static String execute() {
		int key = CursedFateDeadlyDeathModKeyMappings.BLOOD_MANIPULATION_ABILITY_3.getKey().m_84873_();
		// Codes outside GLFW's named key range, such as -1, skip the lookup and return empty.
		if (key >= GLFW.GLFW_KEY_SPACE && key <= GLFW.GLFW_KEY_LAST) {
			String key_name = GLFW.glfwGetKeyName(key, GLFW.glfwGetKeyScancode(key));
			return key_name != null ? key_name : "";
		}
		return "";
	}
}
