// Stand-in for the generator's runtime, written for this app: the activity that shows a window.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public abstract class WDActivite extends Activity
{
    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        getFenetre().ouvrir(this);
    }
}
