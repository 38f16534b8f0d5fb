// Stand-in for Bukkit, which is not served here.
package org.bukkit.command;

public class Command {
}
