/*
 * Bukkit plugin that, on enable, copies the bundled config.yml into the data folder if it is
 * absent, loads four message strings from it, and answers four command labels by sending the
 * matching string with color codes applied.
 */
package es.elnolio.rankyoutuberrequirements;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * These four fields stay null until onEnable fills each one from the config key of the same
	 * name.
	 */
	String requisitosyoutuber = null;
	String cumplorequisitos = null;
	String requirementsyoutuber = null;
	String requirementsok = null;
	@Override
	public void onLoad() 
	{
		getLogger().info("Plugin Leido Correctamente");
	}

	@Override
	public void onEnable() 
	{
		
		//Si el archivo config.yml no existe, lo crea.
		File f = new File(getDataFolder() + "/config.yml");
		// With replace set to true, saveResource writes the jar's default copy, so this check
		// keeps an edited config from being overwritten at each start.
		if (!f.exists()){
			//Guardamos el config.
			saveResource("config.yml", true);
			saveConfig();
		}
		//guardar ahora a los string.
		requisitosyoutuber = this.getConfig().getString("requisitosyoutuber");
		cumplorequisitos = this.getConfig().getString("cumplorequisitos");
		requirementsyoutuber = this.getConfig().getString("requirementsyoutuber");
		requirementsok = this.getConfig().getString("requirementsok");
		
		getLogger().info("Plugin Activado Correctamente");
		run();
	}
	
	@Override
	public void onDisable() 
	{
		getLogger().info("§cPlugin Desactivado Correctamente");
	}
	public boolean onCommand(CommandSender sender, Command cmd,String label, String[] args) {
		
		// Matching is on the alias the sender typed, not cmd.getName(); any other label returns
		// false.
		if(label.equals("requisitosyoutuber")) 
		{
			// An "&aHi" entry becomes "§aHi", a Minecraft color code; "&" has no special regex
			// meaning here.
			sender.sendMessage(this.requisitosyoutuber.replaceAll("&", "§"));
			return true;
		}
		if(label.equals("cumplorequisitos")) 
		{
			sender.sendMessage(this.cumplorequisitos.replaceAll("&", "§"));
			return true;
		}
		if(label.equals("requirementsyoutuber")) 
		{
			sender.sendMessage(this.requirementsyoutuber.replaceAll("&", "§"));
			return true;
		}
		if(label.equals("requirementsok")) 
		{
			sender.sendMessage(this.requirementsok.replaceAll("&", "§"));
			return true;
		}
		
		return false;
	}
	public void run()
	{
		getLogger().info("§fPlugin by sample_dev");
		
	}
}
