/*
 * Returns the fixed label "ADMIN" and reads no input or state.
 */
package net.mcreator.mineral.procedures;

public class IsAdminDisplayProcedure {
	public static String execute() {
		return "ADMIN";
	}
}
