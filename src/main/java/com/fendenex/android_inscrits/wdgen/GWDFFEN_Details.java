/*
 * Shows one registration record from the "inscription" data file so that it can be edited, then
 * writes the changes back. The window receives a record id as its first parameter, reads the
 * matching record in declarerGlobale and copies it into four input fields and one switch, each
 * bound to a column by setLiaisonFichier. The Appliquer button copies the fields back into the
 * current record, saves it with hModifie and closes the window. fermetureFenetre then redisplays
 * the repeated zone of the FEN_Presences window. The Android activity host reaches this window
 * through the project object rather than building its own instance.
 */
package com.fendenex.android_inscrits.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Holds the bound controls as inner classes, which use GWDFFEN_Details.this to attach themselves
 * to this window.
 */
public class GWDFFEN_Details extends WDFenetre
{
	/**
	 * Each of these four flags returns true on every call, so the window is always maximised and
	 * always has auto scrollbars, a system bar and a title bar.
	 */
	public boolean isMaximisee()		{		return true;	}
	public boolean isAvecAscenseurAuto()		{		return true;	}
	public boolean isAvecBarreSysteme()		{		return true;	}
	public boolean isAvecBarreDeTitre()		{		return true;	}
	/******************** WINDEV GLOBALE *********************/
	public WDObjet vWD_gnIDClient = null;

	/**
	 * Runs with the values passed when the window opens, before any control event, so the record
	 * is already loaded when the user first sees the fields.
	 */
	public void declarerGlobale(WDObjet[] p_recuperationglobale)
	{
		super.declarerGlobale(p_recuperationglobale);
		// A null parameter array counts as length 0, so it takes the same error path as an empty
		// one.
		int wdtaillerecuperationglobale = p_recuperationglobale != null ? p_recuperationglobale.length : 0;
		if (wdtaillerecuperationglobale>0)
		{
			 // Only index 0 is read; any further parameters are ignored.
			 vWD_gnIDClient = p_recuperationglobale[0];
		}
		else
		{
			vWD_gnIDClient=null;
			// The id stays null. If erreurPassageParametreFenetre returns, the search below still
			// runs, with a null key.
			erreurPassageParametreFenetre(wdtaillerecuperationglobale,0);
		}
		// Registers the id under the name gnIDClient so the framework can look the global up by
		// that name.
		ajouterVariableGlobale("gnIDClient",vWD_gnIDClient);
		// Load the registration matching the received id and show it in the fields
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("inscription"), WDAPIHF.getRubriqueSansCasseNiAccent("idinscription"),vWD_gnIDClient);
		// fichierVersEcran runs only when the search found a record. When the id matches nothing,
		// the fields keep their initial values: empty text, and "0" for the switch.
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inscription")).getBoolean())		{
			WDAPIHF.fichierVersEcran();		}
	}


	/**
	 * These six control fields stay null until creerChamps runs.
	 */
	public GWDSAIS_SOCIETE mWD_SAIS_SOCIETE;
	public GWDSAIS_NOM mWD_SAIS_NOM;
	public GWDSAIS_PRENOM mWD_SAIS_PRENOM;
	public GWDSAIS_NB_ACCOMPAGNATEURS mWD_SAIS_NB_ACCOMPAGNATEURS;
	public GWDINTER_PRESENT mWD_INTER_PRESENT;
	public GWDBTN_Appliquer mWD_BTN_Appliquer;


	/**
	 * The base close runs first, then the list on FEN_Presences is redisplayed, so any change
	 * saved by Appliquer shows there.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPAndroid_Inscrits.ms_Project.getFEN_Presences().mWD_ZR_INSCRIPTION,new WDChaine("P"));
	}

	/**
	 * Must run before initialiserObjet, which calls a method on each of these fields and would
	 * throw NullPointerException on any field still null.
	 */
	protected void creerChamps()
	{
		mWD_SAIS_SOCIETE = new GWDSAIS_SOCIETE();
		mWD_SAIS_NOM = new GWDSAIS_NOM();
		mWD_SAIS_PRENOM = new GWDSAIS_PRENOM();
		mWD_SAIS_NB_ACCOMPAGNATEURS = new GWDSAIS_NB_ACCOMPAGNATEURS();
		mWD_INTER_PRESENT = new GWDINTER_PRESENT();
		mWD_BTN_Appliquer = new GWDBTN_Appliquer();
	}

	/**
	 * Left empty because the window itself reacts to no events; the only click handling is on
	 * BTN_Appliquer.
	 */
	public void activerEcoute()	{	}


	/**
	 * Sets the window's own properties first, then initialises each control and registers it by
	 * name with ajouter. The tab order 1 to 6 follows the controls from top to bottom (y = 19, 69,
	 * 119, 169, 233, 302).
	 */
	public void initialiserObjet()
	{
		setQuid(3128180945493330850L);
		setChecksum("754356874");
		setNom("FEN_Détails");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		// 320 wide leaves room for the 314-wide fields placed at x = 3, which end at x = 317.
		setTailleInitiale(320,430);
		setTitre("Détails");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("",4,0,1);

		activerEcoute();
		mWD_SAIS_SOCIETE.initialiserObjet();
		ajouter("SAIS_SOCIETE",mWD_SAIS_SOCIETE);
		mWD_SAIS_NOM.initialiserObjet();
		ajouter("SAIS_NOM",mWD_SAIS_NOM);
		mWD_SAIS_PRENOM.initialiserObjet();
		ajouter("SAIS_PRENOM",mWD_SAIS_PRENOM);
		mWD_SAIS_NB_ACCOMPAGNATEURS.initialiserObjet();
		ajouter("SAIS_NB_ACCOMPAGNATEURS",mWD_SAIS_NB_ACCOMPAGNATEURS);
		mWD_INTER_PRESENT.initialiserObjet();
		ajouter("INTER_PRESENT",mWD_INTER_PRESENT);
		mWD_BTN_Appliquer.initialiserObjet();
		ajouter("BTN_Appliquer",mWD_BTN_Appliquer);

	}



	/* GWDFFEN_Details.GWDBTN_Appliquer (Bouton) */
	class GWDBTN_Appliquer extends WDBouton
	{
		/**
		 * The order matters. ecranVersFichier must fill the record before hModifie writes it, or
		 * the unchanged record would be saved. This relies on the record read in declarerGlobale
		 * still being the current one. Closing the window then triggers fermetureFenetre, which
		 * refreshes the list.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.ecranVersFichier();
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("inscription"));
			WDAPIFenetre.ferme();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
			// Of the controls in this window, only this one registers a click listener, which is
			// what makes clicSurBoutonGauche fire.
			activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Details.this.getWDFenetreThis());
			setQuid(3128180945493789617L);
			setChecksum("750197456");
			setNom("BTN_Appliquer");
			setType(4);
			setLibelle("Appliquer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// The button spans x = 71 to 255 inside the 320-wide window, leaving 71 and 65 pixels
			// on either side.
			setPositionInitiale(71,302);
			setTailleInitiale(184,68);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(6);
			setAltitude(6);
			setTauxAncrage(1000,1000,500,500);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9, 0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9, 0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9, 0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[]{1,4,1,
			2,2,2,
			1,4,1},
			10,10,6,9);
			setImageFond("##SYSTEM##?E5_3NP",1,0,1,1);

			activerEcoute();
		}




	}// Fin class GWDBTN_Appliquer

	/* GWDFFEN_Details.GWDINTER_PRESENT (Interrupteur) */
	class GWDINTER_PRESENT extends WDInterrupteur
	{
		/**
		 * Adds the single checkbox option, then lays it out. initialiserObjet calls this last,
		 * after the switch's own properties are set.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INTER_PRESENT_Option_0);
			positionnerOptions();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Details.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,162,42);
			setQuid(3128180945493658545L);
			setChecksum("750066840");
			setNom("INTER_PRESENT");
			setType(5);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3,233);
			setTailleInitiale(162,42);
			setValeurInitiale("0");
			setPlan(0);
			// Reads from and writes to the present column of inscription. The initial value "0" is
			// what shows when no record was found.
			setLiaisonFichier("inscription","present");
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(5);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setNombreColonne(1);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9, 0),2);
			setImageCoche("D:\\WXSpooler\\Exemples\\Android Inscrits\\ActivAndroid_CBox.png",6);

			activerEcoute();
			// Runs after activerEcoute, so the option is added to a switch that is already fully
			// configured.
			initialiserSousObjets();
		}


		/**
		 * The switch's one option, which supplies the visible "Présent" label.
		 */
		class GWDINTER_PRESENT_Option_0 extends WDCaseACocher
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Présent");
				setHauteurOption(0);
				setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9, 0));
			}

		}//  class GWDINTER_PRESENT_Option_0

		/**
		 * Created by the field initialiser when creerChamps constructs the switch, so it already
		 * exists when initialiserSousObjets adds it.
		 */
		public GWDINTER_PRESENT_Option_0 mWD_INTER_PRESENT_Option_0 = new GWDINTER_PRESENT_Option_0();





	}// Fin class GWDINTER_PRESENT

	/* GWDFFEN_Details.GWDSAIS_NB_ACCOMPAGNATEURS (Champ de saisie) */
	class GWDSAIS_NB_ACCOMPAGNATEURS extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Label and input sit side by side: 248 + 66 = 314, the control's full width, with a
		 * height of 48 at offset 2 inside the 52-pixel control.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Details.this.getWDFenetreThis());
			setRectLibelle(0,2,248,48);
			setRectCompPrincipal(248,2,66,48);
			setQuid(3128180945493593009L);
			setChecksum("750046397");
			setNom("SAIS_NB_ACCOMPAGNATEURS");
			setType(20004);
			setLibelle("Nombre d'accompagnateurs");
			setMenuContextuelSysteme();
			setNote("");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaine("99"));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3,169);
			setTailleInitiale(314,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// This binding lets fichierVersEcran and ecranVersFichier move the nbaccompagnateurs
			// column in and out of this field.
			setLiaisonFichier("inscription","nbaccompagnateurs");
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(4);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9, 0),-2);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Inscrits\\ActivAndroid_Edt.png",new int[]{1,4,1,
			4,2,4,
			1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11, 0));

			activerEcoute();
		}




	}// Fin class GWDSAIS_NB_ACCOMPAGNATEURS

	/* GWDFFEN_Details.GWDSAIS_PRENOM (Champ de saisie) */
	class GWDSAIS_PRENOM extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Same layout as SAIS_NOM and SAIS_SOCIETE: a 99-pixel label plus a 215-pixel input makes
		 * 314.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Details.this.getWDFenetreThis());
			setRectLibelle(0,2,99,48);
			setRectCompPrincipal(99,2,215,48);
			setQuid(3128180945493527473L);
			setChecksum("749934400");
			setNom("SAIS_PRENOM");
			setType(20001);
			setLibelle("Prénom");
			setMenuContextuelSysteme();
			setNote("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("1"));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3,119);
			setTailleInitiale(314,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to the prenom column, so Appliquer saves whatever is typed here.
			setLiaisonFichier("inscription","prenom");
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9, 0),-2);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Inscrits\\ActivAndroid_Edt.png",new int[]{1,4,1,
			4,2,4,
			1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11, 0));

			activerEcoute();
		}




	}// Fin class GWDSAIS_PRENOM

	/* GWDFFEN_Details.GWDSAIS_NOM (Champ de saisie) */
	class GWDSAIS_NOM extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

		/**
		 * The label and input widths add up the same way (99 + 215 = 314). Only the tab position,
		 * vertical position and bound column differ from the other text fields.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Details.this.getWDFenetreThis());
			setRectLibelle(0,2,99,48);
			setRectCompPrincipal(99,2,215,48);
			setQuid(3128180945493461937L);
			setChecksum("749868864");
			setNom("SAIS_NOM");
			setType(20001);
			setLibelle("Nom");
			setMenuContextuelSysteme();
			setNote("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("2"));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3,69);
			setTailleInitiale(314,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to the nom column of the same record.
			setLiaisonFichier("inscription","nom");
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9, 0),-2);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Inscrits\\ActivAndroid_Edt.png",new int[]{1,4,1,
			4,2,4,
			1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11, 0));

			activerEcoute();
		}




	}// Fin class GWDSAIS_NOM

	/* GWDFFEN_Details.GWDSAIS_SOCIETE (Champ de saisie) */
	class GWDSAIS_SOCIETE extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

		/**
		 * The topmost field, at y = 19, and first in the tab order.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Details.this.getWDFenetreThis());
			setRectLibelle(0,2,99,48);
			setRectCompPrincipal(99,2,215,48);
			setQuid(3128180945493396401L);
			setChecksum("749803328");
			setNom("SAIS_SOCIETE");
			setType(20001);
			setLibelle("Société");
			setMenuContextuelSysteme();
			setNote("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("2"));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3,19);
			setTailleInitiale(314,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to the societe column, which fichierVersEcran fills when the window opens.
			setLiaisonFichier("inscription","societe");
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9, 0),-2);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Inscrits\\ActivAndroid_Edt.png",new int[]{1,4,1,
			4,2,4,
			1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11, 0));


			activerEcoute();
		}




	}// Fin class GWDSAIS_SOCIETE

	/**
	 * Android activity host for this window. getFenetre returns the project's existing
	 * mWD_FEN_Details, so the activity and the project share that one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Inscrits.ms_Project.mWD_FEN_Details;
		}
	}
}// Fin class GWDFFEN_Details
