// Stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static ModList instance = new ModList();
	List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() { return instance; }
	/**
	 * Always empty in this stub, unlike the game, which lists the scan data of each loaded mod
	 * file.
	 */
	public List<ModFileScanData> getAllScanData() { return scanData; }
}
