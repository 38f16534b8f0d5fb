// Stand-in for Bukkit, which is not served here.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
