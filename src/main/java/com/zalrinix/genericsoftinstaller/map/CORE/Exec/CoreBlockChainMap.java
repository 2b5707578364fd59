/*
 * Holds one row pairing ADAPTERS/Block-Chain/EXEC, with flag "0", with its parent folder
 * ADAPTERS/Block-Chain.
 */
package com.zalrinix.genericsoftinstaller.map.CORE.Exec;

import java.io.File;

public class CoreBlockChainMap {
    public static String[][] arrBlockChain = {
            {"ADAPTERS" + File.separator + "Block-Chain" + File.separator + "EXEC", "0", "ADAPTERS" + File.separator + "Block-Chain"}
    };

}
