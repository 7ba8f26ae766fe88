// Stand-in for the Bukkit server: its arguments are the players online, each line of input a console command.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import me.quaranex.broadcast.Main;
import org.bukkit.entity.Player;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static void main(String[] args) {
		for(String name : args) {
			players.add(message -> System.out.println(name + " <- " + message));
		}
		Player console = System.out::println;
		Main main = new Main();
		main.onEnable();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			main.onCommand(console, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		main.onDisable();
	}
}
