// Stand-in for the generator's runtime, written for this app: the window functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDAPIFenetre
{
    /** Opens a window from the current one, handing it the parameters. */
    public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
    {
        fenetre.demarrer(WDFenetre.getFenetreCourante().getActivite(), parametres);
    }

    /** Closes the current window. */
    public static void ferme() { WDFenetre.getFenetreCourante().fermer(); }
}
