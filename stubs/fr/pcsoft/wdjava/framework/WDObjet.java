// Stand-in for the generator's runtime, written for this app: a value of the generated code.
package fr.pcsoft.wdjava.framework;

public class WDObjet
{
    private Object valeur;

    public WDObjet() { }

    public WDObjet(Object valeur) { setValeur(valeur); }

    /** The plain value behind a WDObjet, or the object itself. */
    public static Object valeurDe(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o; }

    /** The text of a value; a boolean reads 1 or 0, as a file stores it. */
    public static String chaineDe(Object o)
    {
        Object v = brut(o);
        return v instanceof Number && ((Number) v).doubleValue() == ((Number) v).longValue() ? String.valueOf(((Number) v).longValue()) : String.valueOf(v);
    }

    // booleans as 1/0, nothing as ""
    private static Object brut(Object o)
    {
        Object v = valeurDe(o);
        if (v instanceof Boolean) return (Boolean) v ? 1L : 0L;
        return v == null ? "" : v;
    }

    public Object getValeur() { return valeur; }

    public void setValeur(Object valeur) { this.valeur = valeurDe(valeur); }

    public String getString() { return chaineDe(this); }

    public boolean getBoolean()
    {
        Object v = brut(this);
        return v instanceof Number ? ((Number) v).doubleValue() != 0 : !v.toString().isEmpty() && !v.equals("0");
    }

    public WDObjet opPlus(Object o) { return new WDChaine(getString() + chaineDe(o)); }

    public boolean opEgal(Object o)
    {
        Object a = brut(this), b = brut(o);
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return chaineDe(a).equals(chaineDe(b));
    }

    public boolean opDiff(Object o) { return !opEgal(o); }
}
