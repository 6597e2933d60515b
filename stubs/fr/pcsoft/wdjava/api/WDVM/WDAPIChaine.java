// Stand-in for the generator's runtime, written for this app: the string functions.
package fr.pcsoft.wdjava.api.WDVM;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIChaine
{
    private static final Pattern PARAMETRE = Pattern.compile("%(\\d+)");

    public static WDObjet majuscule(WDObjet chaine) { return new WDChaine(chaine.getString().toUpperCase(Locale.ROOT)); }

    /** Replaces %1, %2... by the arguments. */
    public static WDObjet chaineConstruit(WDObjet format, String[] arguments)
    {
        return new WDChaine(PARAMETRE.matcher(format.getString()).replaceAll(r -> {
            int n = Integer.parseInt(r.group(1));
            return Matcher.quoteReplacement(n >= 1 && n <= arguments.length ? arguments[n - 1] : r.group());
        }));
    }
}
