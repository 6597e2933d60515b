// Stand-in for the generator's runtime, written for this app: a label, shown as a TextView; its caption is its value.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class WDLibelle extends WDAbstractChamp
{
    @Override
    public void setLibelle(String libelle)
    {
        super.setLibelle(libelle);
        setValeur(libelle);
    }

    public void setCadrageVertical(int cadrage) { }

    @Override
    protected View creerVue(Context contexte)
    {
        TextView texte = new TextView(contexte);
        colorerTexte(texte);
        return texte;
    }

    @Override
    public void afficher(View vue, Object valeur) { ((TextView) vue).setText(chaineDe(valeur)); }

    @Override
    protected Object lire(View vue) { return ((TextView) vue).getText().toString(); }
}
