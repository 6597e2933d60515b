// Stand-in for the generator's runtime, written for this app: an option of a switch, shown as a CheckBox.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;

public class WDCaseACocher extends WDAbstractChamp
{
    public void setHauteurOption(int hauteur) { }

    public void setStyleLibelleOption(int couleurTexte, Typeface police) { this.couleurTexte = couleurTexte; }

    @Override
    protected View creerVue(Context contexte)
    {
        CheckBox caseACocher = new CheckBox(contexte);
        caseACocher.setText(libelle);
        colorerTexte(caseACocher);
        return caseACocher;
    }
}
