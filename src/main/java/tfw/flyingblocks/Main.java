/*
 * Turns configured held items into elemental wands. On enable it registers itself as a listener
 * and, when no config.yml exists, writes default sections that map three item types to an element
 * and per-button flags. Each player click then looks up the held item's material name in that
 * config, checks the matching permission, and either launches water or fire as a falling block or
 * strikes lightning at the targeted block.
 */
package tfw.flyingblocks;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable(){
		PluginManager pm = getServer().getPluginManager();
        // Registering the plugin as its own listener is what routes click events to onInteract.
        pm.registerEvents(this, this);
        File configFile = new File(getDataFolder() + File.separator + "config.yml");
            // Defaults are written only when the file is absent, so an edited config.yml is never
            // overwritten.
            if (!configFile.exists()){
                getLogger().info("Generating config.yml");
                // Section keys are Material enum names so they match getType().toString() in
                // onInteract; Element selects the effect and the click flags enable each button.
                getConfig().createSection("DIAMOND_HOE");
        		getConfig().set("DIAMOND_HOE.Element", "Water");
        		getConfig().set("DIAMOND_HOE.Left_Click", true);
        		getConfig().set("DIAMOND_HOE.Right_Click", true);
        		
        		getConfig().createSection("BLAZE_ROD");
        		getConfig().set("BLAZE_ROD.Element", "Fire");
        		getConfig().set("BLAZE_ROD.Left_Click", true);
        		getConfig().set("BLAZE_ROD.Right_Click", true);
        		
        		getConfig().createSection("STICK");
        		getConfig().set("STICK.Element", "Lightning");
        		getConfig().set("STICK.Left_Click", true);
        		getConfig().set("STICK.Right_Click", true);
                
                getConfig().options().copyDefaults(true);
                // Persists the sections so the next startup finds the file and skips this block.
                saveConfig();
            }
	}
	
	@Override
	public void onDisable(){
		
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInteract(PlayerInteractEvent event){
		Action action = event.getAction();
		Player player = event.getPlayer();
		// A null set makes only air transparent while scanning up to 100 blocks; the result is
		// used only for lightning.
		Block b = player.getTargetBlock(null, 100);
		Location loc = b.getLocation();

		if (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK){
			// getBoolean yields false for a missing key; holding a BLAZE_ROD reads
			// BLAZE_ROD.Right_Click, true by default.
			if (getConfig().contains(player.getItemInHand().getType().toString()) && getConfig().getBoolean(player.getItemInHand().getType().toString() + ".Right_Click")){
				// Calling equalsIgnoreCase on the literal makes a missing Element (null) simply
				// fail; at most one effect fires per click.
				if ("water".equalsIgnoreCase(getConfig().getString(player.getItemInHand().getType().toString() + ".Element")) && player.hasPermission("elementcontrol.water")){
						FallingBlock block1 = event.getPlayer().getWorld().spawnFallingBlock(event.getPlayer().getLocation(), Material.WATER, (byte) 0);
						// The unit look direction times 2 gives, e.g., (2,0,0) when facing along
						// +x.
						block1.setVelocity(player.getEyeLocation().getDirection().multiply(2));
				}else if ("fire".equalsIgnoreCase(getConfig().getString(player.getItemInHand().getType().toString() + ".Element")) && player.hasPermission("elementcontrol.fire")){
						FallingBlock block2 = event.getPlayer().getWorld().spawnFallingBlock(event.getPlayer().getLocation(), Material.FIRE, (byte) 0);
						block2.setVelocity(player.getEyeLocation().getDirection().multiply(2));
				}else if ("lightning".equalsIgnoreCase(getConfig().getString(player.getItemInHand().getType().toString() + ".Element")) && player.hasPermission("elementcontrol.lightning")){
						// Lightning hits the targeted block rather than the player.
						player.getWorld().strikeLightning(loc);
				}
			}
		}else if (action == Action.LEFT_CLICK_AIR || action == Action.LEFT_CLICK_BLOCK){
			// Same chain as the right-click branch, gated by Left_Click instead.
			if (getConfig().contains(player.getItemInHand().getType().toString()) && getConfig().getBoolean(player.getItemInHand().getType().toString() + ".Left_Click")){
				if ("water".equalsIgnoreCase(getConfig().getString(player.getItemInHand().getType().toString() + ".Element")) && player.hasPermission("elementcontrol.water")){
						FallingBlock block1 = event.getPlayer().getWorld().spawnFallingBlock(event.getPlayer().getLocation(), Material.WATER, (byte) 0);
						block1.setVelocity(player.getEyeLocation().getDirection().multiply(2));
				}else if ("fire".equalsIgnoreCase(getConfig().getString(player.getItemInHand().getType().toString() + ".Element")) && player.hasPermission("elementcontrol.fire")){
						FallingBlock block2 = event.getPlayer().getWorld().spawnFallingBlock(event.getPlayer().getLocation(), Material.FIRE, (byte) 0);
						block2.setVelocity(player.getEyeLocation().getDirection().multiply(2));
				}else if ("lightning".equalsIgnoreCase(getConfig().getString(player.getItemInHand().getType().toString() + ".Element")) && player.hasPermission("elementcontrol.lightning")){
						player.getWorld().strikeLightning(loc);
				}
			}
		}
	}
}
