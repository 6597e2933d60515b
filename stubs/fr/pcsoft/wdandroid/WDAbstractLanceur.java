// Stand-in for the generator's runtime, written for this app: the launcher activity that starts the project.
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDAbstractLanceur extends Activity
{
    public abstract void main();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        WDProjet.setContexte(this);
        main();
        finish();
    }
}
