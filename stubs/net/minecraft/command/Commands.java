// Stand-in: commands are not run: each is logged and kept.
package net.minecraft.command;

import java.util.*;
import org.apache.logging.log4j.LogManager;

public class Commands {
	public List<String> lines = new ArrayList<>();

	public void func_197059_a(CommandSource source, String command) {
		LogManager.getLogger().info("/{} at level {}", command, source.level);
		lines.add(command);
	}
}
