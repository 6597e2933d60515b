/*
 * Configures and starts the Android Inscrits project as one static instance. A static block sets
 * the project language, analysis name, file-management mode and global procedure collection. The
 * constructor registers two windows and maps image file paths to drawable resources. The launcher
 * calls main, which initializes the project and opens FEN_Presences. initProjet points every data
 * file at a SQLite connection, and when opening "inscription" fails it calls
 * fWD_generationDonneesTest.
 */
package com.fendenex.android_inscrits.wdgen;

import com.fendenex.android_inscrits.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPAndroid_Inscrits extends WDProjet
{
    /**
     * Created when the class loads and before the static block below, which needs this instance to
     * already exist.
     */
    public static GWDPAndroid_Inscrits ms_Project = new GWDPAndroid_Inscrits();

    // Propriété : fenêtre
    public GWDFFEN_Details mWD_FEN_Details = new GWDFFEN_Details();
    
    // Propriété : fenêtre
    public GWDFFEN_Presences mWD_FEN_Presences = new GWDFFEN_Presences();
    
    static
    {
        ms_Project.setLangueProjet(new int[]{1}, 1);
        ms_Project.setNomAnalyseProjet("android__inscrits");
        ms_Project.setModeGestionFichier(true);
        ms_Project.setCreationAutomatiqueFichierDonnees(false);
        ms_Project.setNomCollectionProcedure(new String[]{"GWDCPProceduresGlobales"});
    }


    public GWDPAndroid_Inscrits()
    {
      
        // These window names are the keys the framework uses, so "FEN_Presences" must match the
        // name main passes to lancerProjet.
        ajouterFenetre("FEN_Détails", mWD_FEN_Details);
        ajouterFenetre("FEN_Presences", mWD_FEN_Presences);
        ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID INSCRITS\\ACTIVANDROID_TABLE_COLTITLE.GIF", R.drawable.activandroid_table_coltitle_7);
        ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID INSCRITS\\ACTIVANDROID_ROLLOVER.GIF", R.drawable.activandroid_rollover_6);
        ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID INSCRITS\\ACTIVANDROID_SELECT.GIF", R.drawable.activandroid_select_5);
        ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID INSCRITS\\ACTIVANDROID_EDT.PNG", R.drawable.activandroid_edt_4);
        ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID INSCRITS\\ACTIVANDROID_CBOX.PNG", R.drawable.activandroid_cbox_3);

    }

    public GWDFFEN_Details getFEN_Details()
    {
        // Checks that the window is open before handing it out.
        mWD_FEN_Details.verifierOuverte();
        return mWD_FEN_Details;
    }

    public GWDFFEN_Presences getFEN_Presences()
    {
        mWD_FEN_Presences.verifierOuverte();
        return mWD_FEN_Presences;
    }

    @Override public  void  initProjet()
    {
        // The connection must be described before hChangeConnexion can move files onto it.
        WDAPIHF.hDecritConnexion("MaConnexion_SQLite", "", "", "AndroidInscrits.db", "", "WinDevSQLite", 3);
        // "*" switches every data file to the SQLite connection, so the hOuvre call below opens
        // "inscription" from AndroidInscrits.db.
        WDAPIHF.hChangeConnexion( new WDChaine("*"),  new WDChaine("MaConnexion_SQLite"));
        // Appel de : hOuvre ( <Nom fichier> [ , <Emplacement> [, <Lecture seule>] ] )
        if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("inscription")). opEgal(false))
        {
            GWDCPProceduresGlobales.fWD_generationDonneesTest();
        }

    }
    @Override
    public String getVersionApplication() { return ""; }

    @Override
    public String getNomApplication() {
    	    	return "Android  Inscrits";
    }
    
    @Override
    public String getPackageRacine() {
 
    	return "com.fendenex.android_inscrits";
    	
    }

    
    
    
    @Override
    public int getIdIconeApplication() {
    	return R.drawable.personne_1;
    }

   
   @Override
public String getFormatMasqueDate() {
	   // Date mask in day/month/year order.
	   return "JJ/MM/AAAA";
   }

   @Override
public String getJourSemaine() {
	// Seven semicolon-separated day names, starting with Monday.
	return "Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche";
}

@Override
public String getMoisAnnee() {
    return "Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre";
}
   
   
    protected static void GWDPAndroid_Inscrits_InitProjet(String[] params)
    {
        ms_Project.initialiserProjet("Android  Inscrits", "Android Inscrits", params);
    }
    protected static void GWDPAndroid_Inscrits_TermineProjet()
    {
        // After this the shared instance is gone, so nothing may use ms_Project later.
        ms_Project=null;
    }

    public static class WDLanceur extends WDAbstractLanceur
    {
        @Override
        public void main()
        {
            // The launcher has no arguments to pass on, so it hands main an empty array.
            GWDPAndroid_Inscrits.main(new String[0]);
        }
    }
    public static void main(String[] params)
    {
        GWDPAndroid_Inscrits_InitProjet(params);
        // Lancement de la première fenêtre
        ms_Project.lancerProjet("FEN_Presences");
    }
   
}
