/*
 * Builds a maximised window that lists records of the inscription data file in a file-bound
 * repeated zone. Each 57-pixel row shows the societe and nom labels, a hidden idinscription label
 * and a check switch bound to present. Pressing Go upper-cases the typed name and reads the first
 * record with that nom. On a hit it sets present to true, writes the record back, shows its
 * details in the LIB_CR banner and redraws the zone. Selecting a row shows details and opens the
 * details window with that row's idinscription value.
 */
package com.fendenex.android_inscrits.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class GWDFFEN_Presences
        extends WDFenetre {
    /**
     * The four control fields stay null until creerChamps assigns them; initialiserObjet,
     * selectionLigne and both local procedures dereference them.
     */
    public GWDZR_INSCRIPTION mWD_ZR_INSCRIPTION;
    public GWDLIB_CR mWD_LIB_CR;
    public GWDSAI_NomClient mWD_SAI_NomClient;
    public GWDBTN_Go mWD_BTN_Go;

    /**
     * Android activity for this window. It holds no window of its own: getFenetre hands back the
     * instance stored on the project object, so every activity built from this class shows that
     * same window and its state.
     */
    public static class WDActiviteFenetre
            extends WDActivite {
        public WDActiviteFenetre() {
        }

        protected WDFenetre getFenetre() {
            return GWDPAndroid_Inscrits.ms_Project.mWD_FEN_Presences;
        }
    }


    /**
     * Repeated zone bound directly to the inscription file. Its attribute objects map file items
     * to the per-row controls, and its enabled selection listener leads a row selection to
     * selectionLigne.
     */
    class GWDZR_INSCRIPTION
            extends WDZoneRepeteeFichierAccesDirect {
        /**
         * Attribute fields are declared, and so constructed, before the label and switch fields.
         * They only read those fields later, in initialiserObjet, when construction has already
         * assigned all of them.
         */
        public GWDATT_Societe mWD_ATT_Societe = new GWDATT_Societe();

        public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();

        public GWDATT_Present mWD_ATT_Present = new GWDATT_Present();

        public GWDATT_NumClient mWD_ATT_NumClient = new GWDATT_NumClient();

        public GWDLIB_IDInscription mWD_LIB_IDInscription = new GWDLIB_IDInscription();
        public GWDINT_Present mWD_INT_Present = new GWDINT_Present();
        public GWDLIB_Societe mWD_LIB_Societe = new GWDLIB_Societe();
        public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();

        /**
         * Enables the selection listener behind selectionLigne. Besides the zone's own
         * initialiserObjet, each of the four attributes calls it from its initialiserObjet, so it
         * runs five times per zone setup.
         */
        public void activerEcoute() {
            activerEcouteurSelection();
        }

        /**
         * Ties the nom item of inscription to LIB_Nom, so each row's nom label carries its
         * record's nom.
         */
        class GWDATT_Nom
                extends WDAttributZR {
            public GWDATT_Nom() {
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_Nom");
                setLiaisonFichier("inscription", "nom");
                setChampAssocie(GWDFFEN_Presences.GWDZR_INSCRIPTION.this.mWD_LIB_Nom);
                setIdPropriete(1);

                GWDFFEN_Presences.GWDZR_INSCRIPTION.this.activerEcoute();
            }
        }


        /**
         * Same mapping as ATT_Nom, for the societe item shown in LIB_Societe.
         */
        class GWDATT_Societe
                extends WDAttributZR {
            public GWDATT_Societe() {
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_Société");
                setLiaisonFichier("inscription", "societe");
                setChampAssocie(GWDFFEN_Presences.GWDZR_INSCRIPTION.this.mWD_LIB_Societe);
                setIdPropriete(1);

                GWDFFEN_Presences.GWDZR_INSCRIPTION.this.activerEcoute();
            }
        }


        /**
         * Row label for nom, placed at (165,33) with size 120x21, directly below LIB_Societe,
         * which spans y 5 to 26 at the same x.
         */
        class GWDLIB_Nom
                extends WDLibelle {
            GWDLIB_Nom() {
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }


            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Presences.this.getWDFenetreThis());
                setQuid(3125630181587161816L);
                setChecksum("740200519");
                setNom("LIB_Nom");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine("0"));
                setLibelle("Nom");
                setNote("");
                setEtatInitial(0);
                setPositionInitiale(165, 33);
                setTailleInitiale(120, 21);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setLiaisonFichier("inscription", "nom");
                setAncrage(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(4);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0D, 0), 3);
                // activerEcoute below is empty, so no listener is enabled for this label.
                activerEcoute();
            }


            public void activerEcoute() {
            }
        }


        /**
         * Row label bound to idinscription, though its caption reads NumClient.
         */
        class GWDLIB_IDInscription
                extends WDLibelle {
            GWDLIB_IDInscription() {
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }


            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Presences.this.getWDFenetreThis());
                setQuid(3125630181586899672L);
                setChecksum("739938375");
                setNom("LIB_IDInscription");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine("0"));
                setLibelle("NumClient");
                setNote("");
                setEtatInitial(0);
                setPositionInitiale(46, 33);
                setTailleInitiale(117, 22);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setLiaisonFichier("inscription", "idinscription");
                setAncrage(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                // Hidden from the start but still bound, so ATT_NumClient can read each row's id
                // through this label.
                setVisibleInitial(false);
                setAltitude(1);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0D, 0), 3);
                activerEcoute();
            }


            public void activerEcoute() {
            }
        }


        /**
         * Despite its name, this attribute is bound to idinscription and reads through the hidden
         * LIB_IDInscription. selectionLigne passes its value to the details window.
         */
        class GWDATT_NumClient
                extends WDAttributZR {
            public GWDATT_NumClient() {
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_NumClient");
                setLiaisonFichier("inscription", "idinscription");
                setChampAssocie(GWDFFEN_Presences.GWDZR_INSCRIPTION.this.mWD_LIB_IDInscription);
                setIdPropriete(1);
                GWDFFEN_Presences.GWDZR_INSCRIPTION.this.activerEcoute();
            }
        }


        /**
         * Check switch bound to the present item, with a single option labelled Présent.
         * fWD_rechercheParNom sets the same item directly in the file.
         */
        class GWDINT_Present
                extends WDInterrupteur {
            public GWDINT_Present_Option_0 mWD_INT_Present_Option_0 = new GWDINT_Present_Option_0();


            /**
             * Registers the one option and lays it out. It is called at the end of
             * initialiserObjet, so the switch's size and style are already set when the options
             * are positioned.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                ajouterOption(this.mWD_INT_Present_Option_0);
                positionnerOptions();
            }


            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Presences.this.getWDFenetreThis());
                // The 112x42 component rectangle equals the initial size set below.
                setRectCompPrincipal(0, 0, 112, 42);
                setQuid(3125630181586965208L);
                setChecksum("740004823");
                setNom("INT_Present");
                setType(5);
                setLibelle("");
                setMenuContextuelSysteme();
                setNote("");
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2, 2);
                setTailleInitiale(112, 42);
                setValeurInitiale("0");
                setPlan(0);
                setLiaisonFichier("inscription", "present");
                setAncrage(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setNumTab(22);
                setAltitude(2);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setNombreColonne(1);
                setLettreAppel(65535);
                setColonneProportionnelle(true);
                setPersistant(false);
                setLibelleMultiligne(false);
                setHauteurOptionAuto(true);
                setPresenceLibelle(false);
                setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0D, 0), 2);
                setImageCoche("D:\\WXSpooler\\Exemples\\Android Inscrits\\ActivAndroid_CBox.png", 6);
                activerEcoute();
                initialiserSousObjets();
            }

            /**
             * The switch's single option. Only its label, height and font are set here; the file
             * binding lives on the parent switch.
             */
            class GWDINT_Present_Option_0
                    extends WDCaseACocher {
                GWDINT_Present_Option_0() {
                }

                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }


                public void initialiserObjet() {
                    super.initialiserObjet();
                    setLibelle("Présent");
                    setHauteurOption(0);
                    setStyleLibelleOption(16777215, WDAbstractChamp.creerPolice("Droid Sans", -9.0D, 0));
                }
            }


            public void activerEcoute() {
            }
        }


        /**
         * Row label for societe at (165,5), near the top of the 57-pixel row and above LIB_Nom.
         */
        class GWDLIB_Societe
                extends WDLibelle {
            GWDLIB_Societe() {
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Presences.this.getWDFenetreThis());
                setQuid(3125630181587096280L);
                setChecksum("740134983");
                setNom("LIB_Société");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine("0"));
                setLibelle("Société");
                setNote("");
                setEtatInitial(0);
                setPositionInitiale(165, 5);
                setTailleInitiale(120, 21);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setLiaisonFichier("inscription", "societe");
                setAncrage(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0D, 0), 3);
                activerEcoute();
            }


            public void activerEcoute() {
            }
        }


        /**
         * Links the present item to the INT_Present switch rather than to a label.
         */
        class GWDATT_Present
                extends WDAttributZR {
            GWDATT_Present() {
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_Présent");
                setLiaisonFichier("inscription", "present");
                setChampAssocie(GWDFFEN_Presences.GWDZR_INSCRIPTION.this.mWD_INT_Present);
                setIdPropriete(1);
                GWDFFEN_Presences.GWDZR_INSCRIPTION.this.activerEcoute();
            }
        }


        /**
         * Initialises and registers the four attributes first, then the four row controls, then
         * calls creerAttributAuto. Because each attribute's setChampAssocie runs first, it is
         * linked to a control object that exists but whose own initialiserObjet has not run yet.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_ATT_Societe.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_Societe);

            this.mWD_ATT_Nom.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_Nom);

            this.mWD_ATT_Present.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_Present);

            this.mWD_ATT_NumClient.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_NumClient);

            this.mWD_LIB_IDInscription.initialiserObjet();
            ajouterChamp("LIB_IDInscription", this.mWD_LIB_IDInscription);

            this.mWD_INT_Present.initialiserObjet();
            ajouterChamp("INT_Present", this.mWD_INT_Present);

            this.mWD_LIB_Societe.initialiserObjet();
            ajouterChamp("LIB_Société", this.mWD_LIB_Societe);

            this.mWD_LIB_Nom.initialiserObjet();
            ajouterChamp("LIB_Nom", this.mWD_LIB_Nom);

            creerAttributAuto();
        }


        /**
         * Configures the zone itself, then builds its content through initialiserSousObjets at the
         * end. The row layout is therefore set before the attributes and row controls are added.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Presences.this.getWDFenetreThis());
            // The 311x57 row rectangle matches setHauteurLigne(57) and setLargeurColonne(311)
            // below.
            setRectCompPrincipal(0, 0, 311, 57);
            setQuid(3125630181586571992L);
            setChecksum("739623007");
            setNom("ZR_INSCRIPTION");
            setType(30);
            setLibelle("&Zone répétée");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(1);
            // At y=108 with height 345, the zone ends at y=453, inside the 455-pixel window and
            // just under LIB_CR, which spans y 55 to 106.
            setPositionInitiale(6, 108);
            setTailleInitiale(316, 345);
            setValeurInitiale("");
            setPlan(0);
            setAncrage(10);
            // Rows come from the inscription file, with societe passed as the item argument.
            setSourceRemplissage("inscription", "societe", "", "", true, "", false);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setNumTab(1);
            setAltitude(1);
            setHauteurLigne(57);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setModeAscenseur(1, 1);
            setModeSelection(3);
            setSaisieEnCascade(false);
            setNombreColonne(1);
            setLettreAppel(65535);
            setEnregistrementSortieLigne(true);
            setPersistant(false);
            setModeAffichage(0);
            setLargeurColonne(311);
            setPresenceLibelle(false);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0D, 0), 0);
            setStyleSeparateurHorizontaux(3, 16777215);
            setCouleurCellule(1644825, 1644825, 0, 47102);
            setDessinerLigneVide(false);
            activerEcoute();
            initialiserSousObjets();
        }


        /**
         * Runs on a row selection once the listener is on. The framework's own selection handling
         * runs first. Then the banner is filled from the inscription file's current record, shown
         * and recoloured, and the details window opens as a child with one argument.
         */
        public void selectionLigne() {
            super.selectionLigne();
            GWDFFEN_Presences.this.fWD_afficheDetails();
            // fWD_afficheDetails has already made LIB_CR visible. The background here (16751001)
            // differs from the one used after a successful search (10092441).
            GWDFFEN_Presences.this.mWD_LIB_CR.setVisible(true);
            GWDFFEN_Presences.this.mWD_LIB_CR.setCouleurFond(16751001);
            // The single argument is ATT_NumClient's value read for this zone. It comes from the
            // idinscription binding.
            WDAPIFenetre.ouvreFille(GWDPAndroid_Inscrits.ms_Project.mWD_FEN_Details, new WDObjet[]{this.mWD_ATT_NumClient.get(this)});
        }
    }

    /**
     * Free-text entry for the name to search. BTN_Go upper-cases its content before the lookup,
     * while the not-found message quotes the text as typed.
     */
    class GWDSAI_NomClient
            extends WDChampSaisieSimple {
        GWDSAI_NomClient() {
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Presences.this.getWDFenetreThis());
            setRectLibelle(0, 2, 2, 48);
            setRectCompPrincipal(2, 2, 268, 48);
            setQuid(3125630181587358424L);
            setChecksum("740396671");
            setNom("SAI_NomClient");
            setType(20001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaine("0"));
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(1, 4);
            // Spans x 1 to 271, leaving the strip from x 271 to 320 for BTN_Go.
            setTailleInitiale(270, 52);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setAncrage(8);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setNumTab(24);
            setAltitude(3);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setIndication("");
            setModeAscenseur(2, 2);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0D, 0), -2);
            setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Inscrits\\ActivAndroid_Edt.png", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0D, 0));
            activerEcoute();
        }


        public void activerEcoute() {
        }
    }


    /**
     * Banner for search results and row details. It starts hidden. Every path that shows it
     * (selectionLigne, fWD_afficheDetails, fWD_rechercheParNom) first sets its value, so the
     * design-time two-line caption is replaced before it appears.
     */
    class GWDLIB_CR
            extends WDLibelle {
        GWDLIB_CR() {
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Presences.this.getWDFenetreThis());
            setQuid(3125630181587227352L);
            setChecksum("740266055");
            setNom("LIB_CR");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaine("0"));
            setLibelle("Ligne 1\r\nLigne 2");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(6, 55);
            setTailleInitiale(316, 51);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setAncrage(8);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(false);

            setAltitude(2);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0D, 1), 3);
            activerEcoute();
        }


        public void activerEcoute() {
        }
    }


    /**
     * Go button. Its click handler is the only caller of fWD_rechercheParNom in this window.
     */
    class GWDBTN_Go
            extends WDBouton {
        GWDBTN_Go() {
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Presences.this.getWDFenetreThis());
            setQuid(3125630181587292888L);
            setChecksum("740332047");
            setNom("BTN_Go");
            setType(4);
            setLibelle("Go");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            // At x=271 with width 49, the right edge is 320, the window width. Its height of 48
            // puts it beside the entry field.
            setPositionInitiale(271, 6);
            setTailleInitiale(49, 48);
            setPlan(0);
            setAncrage(4);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setNumTab(23);
            setAltitude(4);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setPresenceLibelle(true);
            setImage("", 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0D, 0));
            setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0D, 0));
            setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0D, 0));
            setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
            activerEcoute();
        }


        /**
         * The framework's click handling runs first. Then the entry field's content is upper-cased
         * and searched, so typed "abc" is searched as "ABC". An empty field is passed on as an
         * empty search value.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            GWDFFEN_Presences.this.fWD_rechercheParNom(WDAPIChaine.majuscule(GWDFFEN_Presences.this.mWD_SAI_NomClient));
        }


        /**
         * Apart from the zone, this is the only control whose activerEcoute enables a listener;
         * the window's and all other controls' are empty.
         */
        public void activerEcoute() {
            activerEcouteurClic();
        }
    }


    /**
     * Only constructs the four controls. initialiserObjet configures them and must run after this,
     * since it dereferences each field.
     */
    protected void creerChamps() {
        this.mWD_ZR_INSCRIPTION = new GWDZR_INSCRIPTION();
        this.mWD_LIB_CR = new GWDLIB_CR();
        this.mWD_SAI_NomClient = new GWDSAI_NomClient();
        this.mWD_BTN_Go = new GWDBTN_Go();
    }


    /**
     * Sets the window's own properties, then initialises each control and registers it under its
     * name, in the order zone, LIB_CR, entry field, button. The zone's initialiserObjet builds its
     * attributes and row controls before ajouter registers it.
     */
    public void initialiserObjet() {
        setQuid(3125630181586375384L);
        setChecksum("744282728");
        setNom("FEN_Presences");
        setType(1);
        setMenuContextuelSysteme();
        setNote("");
        setCouleur(0);
        setCouleurFond(1644825);
        setPositionInitiale(0, 0);
        // Control positions are laid out against this 320x455 frame: the zone's bottom is at 453
        // and the button's right edge at 320.
        setTailleInitiale(320, 455);
        setTitre("Pocket Inscrits");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPersistant(false);
        setGFI(true);
        setImageFond("", 4, 0, 1);
        activerEcoute();
        this.mWD_ZR_INSCRIPTION.initialiserObjet();
        ajouter("ZR_INSCRIPTION", this.mWD_ZR_INSCRIPTION);
        this.mWD_LIB_CR.initialiserObjet();
        ajouter("LIB_CR", this.mWD_LIB_CR);
        this.mWD_SAI_NomClient.initialiserObjet();
        ajouter("SAI_NomClient", this.mWD_SAI_NomClient);
        this.mWD_BTN_Go.initialiserObjet();
        ajouter("BTN_Go", this.mWD_BTN_Go);
    }


    public void activerEcoute() {
    }


    /**
     * Together with the three overrides below: opens maximised, with no title bar, with the system
     * bar and with no automatic scroll bars.
     */
    public boolean isMaximisee() {
        return true;
    }


    public boolean isAvecBarreDeTitre() {
        return false;
    }


    public boolean isAvecBarreSysteme() {
        return true;
    }


    public boolean isAvecAscenseurAuto() {
        return false;
    }


    /**
     * Reads the inscription file's current record, not a value passed in, so callers must position
     * the record first. fWD_rechercheParNom does so with its search, and selectionLigne calls this
     * right after the framework's row selection handling.
     */
    public void fWD_afficheDetails() {
        // Paired with finExecProcLocale in the finally block, so the end call is made even when a
        // file access throws.
        initExecProcLocale("AfficheDétails");
        WDObjet vWD_details = new WDChaine();
        try {
            // Joins civilite, prenom and nom with single spaces, each item looked up ignoring case
            // and accents. For example "Dr", "A", "B" gives "Dr A B"; an empty civilite still
            // leaves its space, giving " A B".
            vWD_details.setValeur(WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom")));

            // Only a non-empty societe adds a second line: "Dr A B" with societe "C" becomes "Dr A
            // B\r\nC". An empty societe leaves just the name line.
            if (WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").opDiff("")) {
                vWD_details.setValeur(vWD_details.opPlus(new WDChaine("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe"))));
            }

            this.mWD_LIB_CR.setValeur(vWD_details);
            this.mWD_LIB_CR.setVisible(true);
        } finally {
            finExecProcLocale();
        }
    }


    /**
     * The caller passes the upper-cased entry text as prm_nom.
     */
    public void fWD_rechercheParNom(WDObjet prm_nom) {
        initExecProcLocale("RechercheParNom");
        try {
            // Reads the first inscription record found through the nom key for prm_nom. hTrouve
            // then reports whether that read found a record.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("inscription"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), prm_nom);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inscription")).getBoolean()) {

                // On a hit, present is set to true in the record buffer, and hModifie writes the
                // modified record back to the file.
                WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(true);
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("inscription"));
                fWD_afficheDetails();

                this.mWD_LIB_CR.setVisible(true);
                // A successful search uses background 10092441; selectionLigne uses 16751001 and a
                // miss uses 255.
                this.mWD_LIB_CR.setCouleurFond(10092441);
                // Redraws the zone after the write, passing the option string "P".
                WDAPIZoneRepetee.zoneRepeteeAffiche(this.mWD_ZR_INSCRIPTION, new WDChaine("P"));
            } else {

                // On a miss, %1 is replaced by the entry field's text as typed, not by the
                // upper-cased search value, so typing "abc" shows "abc introuvable".
                this.mWD_LIB_CR.setValeur(WDAPIChaine.chaineConstruit(new WDChaine("%1 introuvable"), new String[] {this.mWD_SAI_NomClient.getString()}));
                // The label starts hidden, so it has to be shown for the message to appear
                this.mWD_LIB_CR.setVisible(true);

                // Only the banner changes on a miss: no record is modified and the zone is not
                // redrawn.
                this.mWD_LIB_CR.setCouleurFond(255);
            }
        } finally {
            finExecProcLocale();
        }
    }
}
