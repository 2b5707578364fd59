/*
 * Lists 23 folder codes. Only "DATABASE" would select TF's database table.
 */
package com.zalrinix.genericsoftinstaller.map.TF;

public class TF_MAIN {

    static public String[] arr = {"BC", "BR", "CF", "CS", "CV", "DA", "DATABASE", "GI", "IB", "IF", "IS", "LC", "LI", "LM", "LQ", "MI", "MS", "RP", "ST", "TA", "TF", "UDE", "UDF"};

}
