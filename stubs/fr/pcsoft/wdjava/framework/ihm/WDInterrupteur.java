// Stand-in for the generator's runtime, written for this app: a switch, one CheckBox per option; its value is true when its option is ticked.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.WDObjet;

public class WDInterrupteur extends WDAbstractChamp
{
    private final List<WDCaseACocher> options = new ArrayList<>();

    public void ajouterOption(WDCaseACocher option)
    {
        option.initialiserObjet();
        options.add(option);
    }

    // options are laid out one under the other when the view is built
    public void positionnerOptions() { }

    @Override
    protected View creerVue(Context contexte)
    {
        LinearLayout cases = new LinearLayout(contexte);
        cases.setOrientation(LinearLayout.VERTICAL);
        for (WDCaseACocher option : options) cases.addView(option.vueDe(contexte));
        return cases;
    }

    private static CheckBox coche(View vue) { return (CheckBox) ((LinearLayout) vue).getChildAt(0); }

    @Override
    public void afficher(View vue, Object valeur) { coche(vue).setChecked(new WDObjet(valeur).getBoolean()); }

    @Override
    protected Object lire(View vue) { return coche(vue).isChecked(); }

    // styling that this stand-in does not show
    public void setColonneProportionnelle(boolean proportionnelle) { }
    public void setLibelleMultiligne(boolean multiligne) { }
    public void setHauteurOptionAuto(boolean auto) { }
    public void setImageCoche(String image, int etats) { }
}
