// Stand-in for the generator's runtime, written for this app: an entry, a caption and an EditText.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WDChampSaisieSimple extends WDAbstractChamp
{
    private static final int NUMERIQUE = 1;
    private static final String MAJUSCULES = "2";

    @Override
    protected View creerVue(Context contexte)
    {
        LinearLayout champ = new LinearLayout(contexte);
        TextView legende = new TextView(contexte);
        legende.setText(libelle);
        colorerTexte(legende);
        champ.addView(legende);
        EditText saisie = new EditText(contexte);
        if (typeSaisie == NUMERIQUE) saisie.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (MAJUSCULES.equals(masque)) saisie.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        champ.addView(saisie, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return champ;
    }

    private static EditText saisie(View vue) { return (EditText) ((LinearLayout) vue).getChildAt(1); }

    @Override
    public void afficher(View vue, Object valeur) { saisie(vue).setText(chaineDe(valeur)); }

    /** What is typed; a number for a numeric entry, 0 when empty. */
    @Override
    protected Object lire(View vue)
    {
        String texte = saisie(vue).getText().toString();
        if (typeSaisie != NUMERIQUE) return texte;
        return texte.isEmpty() ? 0L : Long.valueOf(texte);
    }

    // styling that this stand-in does not show
    public void setRectLibelle(int x, int y, int largeur, int hauteur) { }
    public void setTaille(int taille) { }
    public void setMotDePasse(boolean motDePasse) { }
    public void setIndication(String indication) { }
    public void setEffacementAutomatique(boolean effacement) { }
    public void setFinSaisieAutomatique(boolean fin) { }
    public void setSelectionEnAffichage(boolean selection) { }
    public void setCadreInterne9Images(String image, int[] modes, int[] marges, int largeur, int hauteur) { }
    public void setStyleSaisie(int couleurTexte, int couleurFond, Typeface police) { }
}
