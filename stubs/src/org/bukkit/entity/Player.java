// Stand-in for the Bukkit API: "name", "name:op" or "name:permission".
package org.bukkit.entity;

public class Player {
	private String arg;

	public Player(String arg) {
		this.arg = arg;
	}

	public boolean isOp() {
		return hasPermission("op");
	}

	public boolean hasPermission(String permission) {
		return arg.endsWith(":" + permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + arg.split(":")[0] + "] " + message);
	}
}
