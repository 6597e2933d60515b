// Stand-in for the generator's runtime, written for this app: a text value.
package fr.pcsoft.wdjava.framework;

public class WDChaine extends WDObjet
{
    public WDChaine() { this(""); }

    public WDChaine(String valeur) { super(valeur); }

    @Override
    public void setValeur(Object valeur) { super.setValeur(chaineDe(valeur)); }
}
