// Stand-in for the generator's runtime, written for this app: the looper functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;

public class WDAPIZoneRepetee
{
    /** Reads the looper's file again and redisplays it, keeping the selection. */
    public static void zoneRepeteeAffiche(WDZoneRepeteeFichierAccesDirect zoneRepetee, WDObjet mode) { zoneRepetee.afficher(); }
}
