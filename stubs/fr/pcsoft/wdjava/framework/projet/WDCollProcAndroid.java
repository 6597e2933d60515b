// Stand-in for the generator's runtime, written for this app: the base of a collection of global procedures.
package fr.pcsoft.wdjava.framework.projet;

public class WDCollProcAndroid
{
    /** Marks where a global procedure starts; nothing here reads the mark. */
    public static void initExecProcGlobale(String nom) { }

    /** Marks where a global procedure ends. */
    public static void finExecProcGlobale() { }
}
