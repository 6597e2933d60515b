// Stand-in for the generator's runtime, written for this app: a field of a file's record buffer.
package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.WDObjet;

public class WDRubrique extends WDObjet
{
    private final WDFichier fichier;
    private final String colonne;

    WDRubrique(WDFichier fichier, String colonne)
    {
        this.fichier = fichier;
        this.colonne = colonne;
    }

    public String getColonne() { return colonne; }

    @Override
    public Object getValeur() { return fichier.getBuffer().get(colonne); }

    @Override
    public void setValeur(Object valeur) { fichier.getBuffer().put(colonne, valeurDe(valeur)); }
}
