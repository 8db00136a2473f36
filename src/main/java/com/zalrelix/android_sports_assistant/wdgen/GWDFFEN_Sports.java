/*
 * Shows a window where the user picks one of seven sports from a one-column repeated zone.
 * creerChamps builds the zone and seven image controls that sit outside the visible area.
 * initialiserObjet then configures the window and registers each control under its name. The
 * zone's init adds one row per sport, holding an identifier and a label, and affichageLigne gives
 * each displayed row an icon by assigning one of the hidden images. Selecting a row or clicking
 * its icon stores the identifier in the project-wide vWD_gnSport, saves it as the persisted
 * parameter SPORT and closes the window. WDActiviteFenetre connects the window to an Android
 * activity through the project's shared FEN_Sports instance.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * The window holds no selection state of its own; the chosen sport lives only in
 * GWDPAndroid_Sports_Assistant.vWD_gnSport and in the SPORT parameter.
 */
public class GWDFFEN_Sports extends WDFenetre
{
	/*
	 * Identifiants des sports :
	 *  	1 = marche
	 *  	2 = jogging
	 *  	3 = vélo
	 *  	4 = roller
	 *  	5 = ski de fond
	 *  	6 = aviron
	 *  	7 = auto/moto 
	 * */
	
    public GWDZR_Sports mWD_ZR_Sports;
    /**
     * These seven images are never shown directly. affichageLigne passes one of them to a row's
     * ATT_IMG attribute, so each one acts as an icon source for one sport identifier.
     */
    public GWDIMG_Marche mWD_IMG_Marche;
    public GWDIMG_Jogging mWD_IMG_Jogging;
    public GWDIMG_Velo mWD_IMG_Velo;
    public GWDIMG_Roller mWD_IMG_Roller;
    public GWDIMG_Ski mWD_IMG_Ski;
    public GWDIMG_Aviron mWD_IMG_Aviron;
    public GWDIMG_Auto mWD_IMG_Auto;
    // Mémorise le sport choisi, le sauvegarde et ferme la fenêtre
    public void fWD_choixSport(WDObjet sport)
    {
        // Opens the framework's local-procedure context named ChoixSport. The finally block closes
        // it with finExecProcLocale even if saving or closing throws.
        initExecProcLocale("ChoixSport");
        try
        {
            // The argument is the row's ATT_IDSport attribute, so the global takes the identifier
            // of the row whose icon was clicked.
            GWDPAndroid_Sports_Assistant.vWD_gnSport.setValeur(sport);
            // The value is written back as text, so the persisted SPORT parameter holds a string
            // such as "3" for the identifier 3.
            WDAPIPersist.sauveParametre("SPORT", GWDPAndroid_Sports_Assistant.vWD_gnSport.getString());
            // Closing comes last so the global and the saved parameter are both updated before the
            // window goes away.
            WDAPIFenetre.ferme();
        }
        finally
        {
            finExecProcLocale();
        }
    }
    // La fenêtre occupe les deux tiers de la résolution de l'écran
    @Override
    public void declarerGlobale(WDObjet objets[])
    {
        // The height is multiplied before it is divided. On a 1080x1920 screen the height is
        // 1920*2/3 = 1280 and the width on the next line is 1080*2/3 = 720; getInt turns the
        // result into the pixel count the setter takes.
        WDContexte.getMoiMeme().setHauteur(WDAPISys.sysYRes().opMult(2).opDiv(3).getInt());
        WDContexte.getMoiMeme().setLargeur(WDAPISys.sysXRes().opMult(2).opDiv(3).getInt());
    }
    /**
     * The window itself registers no listeners. All event handling is enabled inside the repeated
     * zone and its row icon.
     */
    @Override
    public void activerEcoute()
    {
    }
    /**
     * Only creates the control objects. initialiserObjet dereferences every one of these fields,
     * so it would throw NullPointerException if it ran before this method.
     */
    @Override
    protected void creerChamps()
    {
        // Constructing the zone also runs its field initializers, which create its attributes,
        // label and image. Configuring them is left to the zone's initialiserObjet.
        mWD_ZR_Sports = new GWDZR_Sports();
        mWD_IMG_Marche = new GWDIMG_Marche();
        mWD_IMG_Jogging = new GWDIMG_Jogging();
        mWD_IMG_Velo = new GWDIMG_Velo();
        mWD_IMG_Roller = new GWDIMG_Roller();
        mWD_IMG_Ski = new GWDIMG_Ski();
        mWD_IMG_Aviron = new GWDIMG_Aviron();
        mWD_IMG_Auto = new GWDIMG_Auto();
    }
    /**
     * Sets the window's design-time properties, then initializes each child and registers it with
     * ajouter under the name used elsewhere, such as ZR_Sports.
     */
    @Override
    public void initialiserObjet()
    {
        this.setQuid(3267631988129830736L);
        this.setChecksum("851345340");
        this.setNom("FEN_Sports");
        this.setType(1);
        this.setMenuContextuelSysteme();
        this.setNote("");
        this.setCouleur(0);
        this.setCouleurFond(16777215);
        this.setPositionInitiale(0, 0);
        // This design size is the starting size only; declarerGlobale resizes the window to two
        // thirds of the screen in each direction.
        this.setTailleInitiale(181, 342);
        this.setTitre("");
        this.setTailleMin(-1, -1);
        this.setTailleMax(20000, 20000);
        this.setVisibleInitial(true);
        // The window is marked persistent, while the zone inside it is set non-persistent in its
        // own initialiserObjet.
        this.setPersistant(true);
        this.setGFI(true);
        this.setImageFond("", 4, 0, 1);
        // Resolves to the empty activerEcoute above, so it enables nothing at window level.
        this.activerEcoute();
        // Each control is configured before it is added, so it reaches the window with its name,
        // size and listeners already set.
        mWD_ZR_Sports.initialiserObjet();
        this.ajouter("ZR_Sports", mWD_ZR_Sports);
        mWD_IMG_Marche.initialiserObjet();
        this.ajouter("IMG_Marche", mWD_IMG_Marche);
        mWD_IMG_Jogging.initialiserObjet();
        this.ajouter("IMG_Jogging", mWD_IMG_Jogging);
        mWD_IMG_Velo.initialiserObjet();
        this.ajouter("IMG_Velo", mWD_IMG_Velo);
        mWD_IMG_Roller.initialiserObjet();
        this.ajouter("IMG_Roller", mWD_IMG_Roller);
        mWD_IMG_Ski.initialiserObjet();
        this.ajouter("IMG_Ski", mWD_IMG_Ski);
        mWD_IMG_Aviron.initialiserObjet();
        this.ajouter("IMG_Aviron", mWD_IMG_Aviron);
        mWD_IMG_Auto.initialiserObjet();
        this.ajouter("IMG_Auto", mWD_IMG_Auto);
    }
    /**
     * With the next three overrides, this one fixes the frame style: not maximized, no title bar,
     * system bar kept, automatic scrollbar on.
     */
    @Override
    public boolean isMaximisee()
    {
        return false;
    }
    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }
    @Override
    public boolean isAvecBarreSysteme()
    {
        return true;
    }
    /**
     * Returning true lets the window scroll when its content is larger than the resized window.
     */
    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }
    /**
     * Repeated zone that lists the sports, one 48-pixel row each, with three row attributes and
     * two controls per row.
     */
    class GWDZR_Sports extends WDZoneRepetee
    {
        /**
         * Identifier attribute. It has no associated control, so its value is never shown; it only
         * drives the icon choice in affichageLigne and the value saved on selection.
         */
        class GWDATT_IDSport extends WDAttributZR
        {
            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
            }
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                this.setNom("ATT_IDSport");
                // Each attribute's initialiserObjet also calls the zone's activerEcoute, so the
                // zone's listeners are enabled once per attribute as well as once in the zone's
                // own initialiserObjet.
                this.setIdPropriete(1);
                GWDZR_Sports.this.activerEcoute();
            }
        }
        /**
         * Attribute fields are created when the zone is constructed, but they are only configured
         * later in initialiserSousObjets.
         */
        public GWDATT_IDSport mWD_ATT_IDSport = new GWDATT_IDSport();
        /**
         * Label attribute, bound to LIB_Nom so that each row's text appears in that label.
         */
        class GWDATT_Nom extends WDAttributZR
        {
            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
            }
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                this.setNom("ATT_Nom");
                // mWD_LIB_Nom is declared after this attribute's field, but this method runs from
                // initialiserSousObjets after all field initializers have finished, so the
                // reference is already set.
                this.setChampAssocie(mWD_LIB_Nom);
                this.setIdPropriete(1);
                GWDZR_Sports.this.activerEcoute();
            }
        }
        /**
         * Created before mWD_LIB_Nom exists; the binding above works only because it is deferred
         * to initialiserObjet.
         */
        public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
        /**
         * Image attribute, bound to IMG_Sport. No row added in init gives it a value, so
         * affichageLigne sets it every time a row is drawn.
         */
        class GWDATT_IMG extends WDAttributZR
        {
            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
            }
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                this.setNom("ATT_IMG");
                // Same deferral as ATT_Nom: mWD_IMG_Sport is created by a later field initializer
                // and read here only when this method runs.
                this.setChampAssocie(mWD_IMG_Sport);
                this.setIdPropriete(1);
                GWDZR_Sports.this.activerEcoute();
            }
        }
        public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
        /**
         * Row label showing the sport name taken from ATT_Nom.
         */
        class GWDLIB_Nom extends WDLibelle
        {
            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
            }
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
                this.setQuid(3267708606320134992L);
                this.setChecksum("1116474450");
                this.setNom("LIB_Nom");
                this.setType(3);
                this.setTypeSaisie(0);
                this.setMasqueSaisie(new WDChaine("0"));
                this.setLibelle("Nom");
                this.setNote("");
                this.setEtatInitial(0);
                // Starts at x = 48, just after the 3 + 43 = 46 pixels taken by the row icon, and
                // runs 119 pixels to x = 167, inside the 170-pixel column.
                this.setPositionInitiale(48, 0);
                this.setTailleInitiale(119, 46);
                this.setPlan(0);
                this.setCadrageHorizontal(1);
                this.setCadrageVertical(1);
                this.setAncrage(0);
                this.setTailleMin(0, 0);
                this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                this.setVisibleInitial(true);
                this.setAltitude(1);
                this.setTauxAncrage(1000, 1000, 1000, 1000);
                this.setEllipse(0);
                this.setPresenceLibelle(true);
                this.setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
                // Calls this label's own empty activerEcoute, so the label reacts to no events.
                activerEcoute();
            }
            @Override
            public void activerEcoute()
            {
            }
        }
        public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
        /**
         * Row icon. It shows the image assigned through ATT_IMG, and clicking it chooses the row's
         * sport.
         */
        class GWDIMG_Sport extends WDImage
        {
            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
            }
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
                this.setQuid(3267708722288145580L);
                this.setChecksum("1120370353");
                this.setNom("IMG_Sport");
                this.setType(30001);
                this.setLibelle("");
                this.setMenuContextuelSysteme();
                this.setNote("");
                this.setCouleurFond(-1);
                this.setEtatInitial(0);
                // A 43x43 image at (3,3) fits inside the 48-pixel row height with a 2-pixel margin
                // at the bottom.
                this.setPositionInitiale(3, 3);
                this.setTailleInitiale(43, 43);
                this.setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_black\\ic_sports_marche.png");
                this.setPlan(0);
                this.setAncrage(0);
                this.setTailleMin(0, 0);
                this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                this.setVisibleInitial(true);
                this.setAltitude(2);
                this.setTauxAncrage(1000, 1000, 1000, 1000);
                this.setTransparence(1);
                this.setPositionImage(6);
                this.setZoneClicage(true);
                this.setSymetrie(0);
                this.setPresenceLibelle(false);
                this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                activerEcoute();
            }
            /**
             * Runs the framework's default click handling first, then picks the sport for the
             * clicked row.
             */
            @Override
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
            	// Passes the attribute object itself; fWD_choixSport reads the identifier from it
            	// into vWD_gnSport.
            	GWDFFEN_Sports.this.fWD_choixSport(mWD_ATT_IDSport);
            }
            /**
             * Unlike the window-level images, which register nothing, this control turns on its
             * click listener here; without it clicSurBoutonGauche would not be reached.
             */
            @Override
            public void activerEcoute()
            {
                activerEcouteurClic();
            }
        }
        /**
         * Last of the zone's child fields. Once it exists, every field that initialiserSousObjets
         * uses is set.
         */
        public GWDIMG_Sport mWD_IMG_Sport = new GWDIMG_Sport();
        /**
         * Configures each attribute, then registers attributes and controls in order: ID, name and
         * image attributes, then the label, then the image. creerAttributAuto runs after
         * everything is registered.
         */
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_ATT_IDSport.initialiserObjet();
            this.ajouterAttributZR(mWD_ATT_IDSport);
            mWD_ATT_Nom.initialiserObjet();
            this.ajouterAttributZR(mWD_ATT_Nom);
            mWD_ATT_IMG.initialiserObjet();
            this.ajouterAttributZR(mWD_ATT_IMG);
            mWD_LIB_Nom.initialiserObjet();
            this.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
            mWD_IMG_Sport.initialiserObjet();
            this.ajouterChamp("IMG_Sport", mWD_IMG_Sport);
            // Called only after the explicit attributes and controls are registered, so it sees
            // the zone's full layout.
            this.creerAttributAuto();
        }
        /**
         * Sets the zone's properties and listeners, then ends by building its sub-objects, so the
         * attributes and row controls are configured only after the zone itself.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
            // The main row rectangle is 170 wide and 48 high, matching the column width and row
            // height set below.
            this.setRectCompPrincipal(0, 0, 170, 48);
            this.setQuid(3267708352914842404L);
            this.setChecksum("1114264579");
            this.setNom("ZR_Sports");
            this.setType(30);
            this.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(1, 1);
            // The zone is 349 pixels high, taller than the window's design height of 342; the
            // zone's vertical scroll mode and the window's auto-scroll cover the overflow. Seven
            // rows of 48 pixels take 336 pixels.
            this.setTailleInitiale(175, 349);
            this.setValeurInitiale("");
            this.setPlan(0);
            this.setAncrage(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setNumTab(1);
            this.setAltitude(1);
            // Row height 48 matches the main rectangle. The icon and label positions above are
            // laid out within it.
            this.setHauteurLigne(48);
            this.setTauxAncrage(1000, 1000, 1000, 1000);
            this.setModeAscenseur(1, 1);
            this.setModeSelection(3);
            this.setSaisieEnCascade(false);
            this.setNombreColonne(1);
            this.setLettreAppel(65535);
            this.setEnregistrementSortieLigne(true);
            // The zone is not persisted, so its rows come only from init each time and are not
            // restored from a previous session.
            this.setPersistant(false);
            this.setModeAffichage(0);
            this.setLargeurColonne(170);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
            this.setStyleSeparateurHorizontaux(0, -1);
            this.setCouleurCellule(-1, -1, 0, 47102);
            this.setDessinerLigneVide(false);
            // Enables the selection and row-display listeners before sub-objects exist; the
            // attributes call this method again while they are configured.
            activerEcoute();
            // Must run after the zone's own setters, because the attributes and row controls are
            // tied to this configured zone.
            initialiserSousObjets();
        }
        // Remplit la zone répétée avec la liste des sports
        @Override
        public void init()
        {
            // The rows are added after the base initialization. Each row gets two values: the
            // sport identifier listed at the top of the class and its display label.
            super.init();
            // No image value is given here; affichageLigne supplies the icon when the row is
            // drawn.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] {new WDEntier(1), new WDChaine("Marche")});
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] {new WDEntier(2), new WDChaine("Jogging")});
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] {new WDEntier(3), new WDChaine("Vélo")});
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] {new WDEntier(4), new WDChaine("Roller")});
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] {new WDEntier(5), new WDChaine("Ski de fond")});
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] {new WDEntier(6), new WDChaine("Aviron")});
            // Identifier 7 is the last row. Adding a sport needs a row here, a branch in
            // affichageLigne and a hidden image control, or the new row falls back to the jogging
            // icon.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] {new WDEntier(7), new WDChaine("Auto/Moto")});
        }
        // Affiche l'image correspondant au sport de la ligne
        @Override
        public void affichageLigne()
        {
            // Reads the row being drawn through ATT_IDSport, the only attribute the branches below
            // test.
            super.affichageLigne();
            // The identifiers are tested in the order 1, 2, 7, 6, 4, 5, 3. For a row with
            // identifier 3, every test fails until the last one, which assigns the bicycle image.
            if (mWD_ATT_IDSport.opEgal(1))
            {
                mWD_ATT_IMG.setValeur(GWDFFEN_Sports.this.mWD_IMG_Marche);
            }
            else             if (mWD_ATT_IDSport.opEgal(2))
            {
                mWD_ATT_IMG.setValeur(GWDFFEN_Sports.this.mWD_IMG_Jogging);
            }
            else             if (mWD_ATT_IDSport.opEgal(7))
            {
                mWD_ATT_IMG.setValeur(GWDFFEN_Sports.this.mWD_IMG_Auto);
            }
            else             if (mWD_ATT_IDSport.opEgal(6))
            {
                mWD_ATT_IMG.setValeur(GWDFFEN_Sports.this.mWD_IMG_Aviron);
            }
            else             if (mWD_ATT_IDSport.opEgal(4))
            {
                mWD_ATT_IMG.setValeur(GWDFFEN_Sports.this.mWD_IMG_Roller);
            }
            else             if (mWD_ATT_IDSport.opEgal(5))
            {
                mWD_ATT_IMG.setValeur(GWDFFEN_Sports.this.mWD_IMG_Ski);
            }
            else             if (mWD_ATT_IDSport.opEgal(3))
            {
                mWD_ATT_IMG.setValeur(GWDFFEN_Sports.this.mWD_IMG_Velo);
            }
            else             {
                // Any identifier outside 1 to 7 gets the same icon as identifier 2, so an unknown
                // row still shows an image.
                mWD_ATT_IMG.setValeur(GWDFFEN_Sports.this.mWD_IMG_Jogging);
            }
        }
        /**
         * Selecting a row repeats the three steps of fWD_choixSport inline, but without its
         * local-procedure context. ATT_IDSport here holds the selected row's identifier.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
        	// Updates the project-wide sport before saving, so the saved text always matches the
        	// new global value.
        	GWDPAndroid_Sports_Assistant.vWD_gnSport.setValeur(mWD_ATT_IDSport);
            WDAPIPersist.sauveParametre("SPORT", GWDPAndroid_Sports_Assistant.vWD_gnSport.getString());
            // Closes the window after the choice is stored, exactly as the icon click path does.
            WDAPIFenetre.ferme();

        }
        /**
         * These two listeners are what make the framework call selectionLigne and affichageLigne;
         * without them rows would not get icons and selection would not save anything.
         */
        @Override
        public void activerEcoute()
        {
            activerEcouteurSelection();
            activerEcouteurAffichageLigne();
        }
    }
    /**
     * Walking icon holder for identifier 1. Its empty activerEcoute means clicks on it are not
     * handled.
     */
    class GWDIMG_Marche extends WDImage
    {
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
            this.setQuid(3267708808187773035L);
            this.setChecksum("1120651908");
            this.setNom("IMG_Marche");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setCouleurFond(-1);
            this.setEtatInitial(0);
            // The negative x places the image left of the window's area. The seven holders are
            // stacked at y = -7, 43, 94, 144, 194, 244, 294.
            this.setPositionInitiale(-164, -7);
            this.setTailleInitiale(50, 50);
            this.setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_black\\ic_sports_marche.png");
            this.setPlan(0);
            this.setAncrage(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(2);
            this.setTauxAncrage(1000, 1000, 1000, 1000);
            this.setTransparence(1);
            this.setPositionImage(6);
            this.setZoneClicage(true);
            this.setSymetrie(0);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
            activerEcoute();
        }
        /**
         * This image registers no listeners; it is only read as a value by affichageLigne.
         */
        @Override
        public void activerEcoute()
        {
        }
    }
    class GWDIMG_Jogging extends WDImage
    {
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
            this.setQuid(3267708808188035195L);
            this.setChecksum("1120914068");
            this.setNom("IMG_Jogging");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setCouleurFond(-1);
            this.setEtatInitial(0);
            // Sits 50 pixels below the previous holder, matching its 50-pixel height, which is the
            // spacing used by the rest of the stack.
            this.setPositionInitiale(-164, 43);
            this.setTailleInitiale(50, 50);
            this.setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_black\\ic_sports_jogging.png");
            this.setPlan(0);
            this.setAncrage(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(3);
            this.setTauxAncrage(1000, 1000, 1000, 1000);
            this.setTransparence(1);
            this.setPositionImage(6);
            this.setZoneClicage(true);
            this.setSymetrie(0);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
            activerEcoute();
        }
        @Override
        public void activerEcoute()
        {
        }
    }
    class GWDIMG_Velo extends WDImage
    {
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
            this.setQuid(3267708808188297355L);
            this.setChecksum("1121176228");
            this.setNom("IMG_Velo");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setCouleurFond(-1);
            this.setEtatInitial(0);
            this.setPositionInitiale(-164, 94);
            this.setTailleInitiale(50, 50);
            this.setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_black\\ic_sports_velo.png");
            this.setPlan(0);
            this.setAncrage(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(4);
            this.setTauxAncrage(1000, 1000, 1000, 1000);
            this.setTransparence(1);
            this.setPositionImage(6);
            this.setZoneClicage(true);
            this.setSymetrie(0);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
            activerEcoute();
        }
        @Override
        public void activerEcoute()
        {
        }
    }
    class GWDIMG_Roller extends WDImage
    {
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
            this.setQuid(3267708808188559514L);
            this.setChecksum("1121438387");
            this.setNom("IMG_Roller");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setCouleurFond(-1);
            this.setEtatInitial(0);
            this.setPositionInitiale(-164, 144);
            this.setTailleInitiale(50, 50);
            this.setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_black\\ic_roller.png");
            this.setPlan(0);
            this.setAncrage(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(5);
            this.setTauxAncrage(1000, 1000, 1000, 1000);
            this.setTransparence(1);
            this.setPositionImage(6);
            this.setZoneClicage(true);
            this.setSymetrie(0);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
            activerEcoute();
        }
        @Override
        public void activerEcoute()
        {
        }
    }
    class GWDIMG_Ski extends WDImage
    {
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
            this.setQuid(3267708808188821674L);
            this.setChecksum("1121700547");
            this.setNom("IMG_Ski");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setCouleurFond(-1);
            this.setEtatInitial(0);
            this.setPositionInitiale(-164, 194);
            this.setTailleInitiale(50, 50);
            this.setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_black\\ic_sports_ski_de_fond.png");
            this.setPlan(0);
            this.setAncrage(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(6);
            this.setTauxAncrage(1000, 1000, 1000, 1000);
            this.setTransparence(1);
            this.setPositionImage(6);
            this.setZoneClicage(true);
            this.setSymetrie(0);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
            activerEcoute();
        }
        @Override
        public void activerEcoute()
        {
        }
    }
    class GWDIMG_Aviron extends WDImage
    {
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
            this.setQuid(3267708808189083818L);
            this.setChecksum("1121962691");
            this.setNom("IMG_Aviron");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setCouleurFond(-1);
            this.setEtatInitial(0);
            this.setPositionInitiale(-164, 244);
            this.setTailleInitiale(50, 50);
            this.setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_black\\ic_sports_aviron.png");
            this.setPlan(0);
            this.setAncrage(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(7);
            this.setTauxAncrage(1000, 1000, 1000, 1000);
            this.setTransparence(1);
            this.setPositionImage(6);
            this.setZoneClicage(true);
            this.setSymetrie(0);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
            activerEcoute();
        }
        @Override
        public void activerEcoute()
        {
        }
    }
    class GWDIMG_Auto extends WDImage
    {
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Sports.this.getWDFenetreThis());
            this.setQuid(3267708808189345977L);
            this.setChecksum("1122224850");
            this.setNom("IMG_Auto");
            this.setType(30001);
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("");
            this.setCouleurFond(-1);
            this.setEtatInitial(0);
            this.setPositionInitiale(-164, 294);
            this.setTailleInitiale(50, 50);
            this.setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_black\\ic_sports_auto.png");
            this.setPlan(0);
            this.setAncrage(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(8);
            this.setTauxAncrage(1000, 1000, 1000, 1000);
            this.setTransparence(1);
            this.setPositionImage(6);
            this.setZoneClicage(true);
            this.setSymetrie(0);
            this.setPresenceLibelle(false);
            this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
            activerEcoute();
        }
        @Override
        public void activerEcoute()
        {
        }
    }
    /**
     * Android activity for this window. It does not create a window itself; it returns the
     * instance already held by the project object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // The window comes from the project's shared ms_Project field, so the activity and the
            // rest of the project use the same FEN_Sports object.
            return GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Sports;
        }
    }
}
