// Stand-in for the generator's runtime, written for this app: an attribute of a looper, a field of its rows.
package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;

public class WDAttributZR
{
    private String rubrique;

    public void initialiserObjet() { }
    public void initialiserSousObjets() { }
    public void setNom(String nom) { }
    public void setChampAssocie(WDAbstractChamp champ) { }
    public void setIdPropriete(int propriete) { }

    public void setLiaisonFichier(String fichier, String rubrique) { this.rubrique = rubrique; }

    /** The selected row's value of the attribute's field. */
    public WDObjet get(WDZoneRepeteeFichierAccesDirect zoneRepetee) { return new WDObjet(zoneRepetee.getValeurSelection(rubrique)); }
}
