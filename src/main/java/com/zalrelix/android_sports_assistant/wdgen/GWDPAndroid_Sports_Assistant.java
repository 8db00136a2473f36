/*
 * Sets up the application's project object: one static instance, ms_Project, is configured once
 * when the class loads and holds one object for each of six window classes plus three global
 * integer values. Control enters at main, reached directly or through WDLanceur.main with an empty
 * argument array. main calls initialiserProjet on ms_Project and then lancerProjet with
 * "FEN_Accueil", the same name the constructor pairs with mWD_FEN_Accueil. initProjet fills the
 * three globals from persisted parameters keyed SPORT, POIDS and SEXE, each with a fixed fallback.
 * The window getters call verifierOuverte on the held window before handing it out.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import com.zalrelix.android_sports_assistant.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPAndroid_Sports_Assistant extends WDProjet 
{
	/**
	 * Framework launcher whose main forwards to the static main below with no arguments, so both
	 * ways in run the same initialise-then-launch sequence.
	 */
	static public class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void main()
		{
			GWDPAndroid_Sports_Assistant.main(new String[]{});
		}

	} // class WDLanceur

	/**
	 * These stay null until initProjet assigns them, so any read before that call sees null.
	 */
	static public WDObjet vWD_gnSport = null;
	static public WDObjet vWD_gnPoids = null;
	static public WDObjet vWD_gnSexe = null;

	/**
	 * Static initialisers run in textual order, so this instance exists before the static block
	 * below configures it; placing that block above this line would leave ms_Project null there.
	 */
	public static GWDPAndroid_Sports_Assistant ms_Project = new GWDPAndroid_Sports_Assistant(); 

	/**
	 * Instance field initialisers run before the constructor body, so each window object already
	 * exists when the constructor passes it to ajouterFenetre.
	 */
	public GWDFFEN_Trajet mWD_FEN_Trajet = new GWDFFEN_Trajet();
	public GWDFFEN_Historique mWD_FEN_Historique = new GWDFFEN_Historique();
	public GWDFFEN_Configuration mWD_FEN_Configuration = new GWDFFEN_Configuration();
	public GWDFFEN_Sports mWD_FEN_Sports = new GWDFFEN_Sports();
	public GWDFFEN_Carte mWD_FEN_Carte = new GWDFFEN_Carte();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();

	/**
	 * Runs once, when the class is first loaded and before any call to main.
	 */
	static
	{
{
// The array holds one entry, so the length passed with it is 1.
final int[] tabLangueProject={1};
ms_Project.setLangueProjet(tabLangueProject,tabLangueProject.length);
}ms_Project.setNomAnalyseProjet("android_sports_assistant");
ms_Project.setModeGestionFichier(true);
ms_Project.setCreationAutomatiqueFichierDonnees(true);
// The procedure collections are named by string only, so renaming a collection class means
// updating its entry here.
ms_Project.setNomCollectionProcedure(new String[]{
"GWDCPCOL_ProceduresGlobales",
"GWDCPCOL_JAVA"
});
	}

	/**
	 * The names given here are the ones windows are looked up by, and "FEN_Accueil" has to match
	 * the name main passes to lancerProjet.
	 */
	public GWDPAndroid_Sports_Assistant()
	{
		ajouterFenetre("FEN_Trajet", mWD_FEN_Trajet);
		ajouterFenetre("FEN_Historique", mWD_FEN_Historique);
		ajouterFenetre("FEN_Configuration", mWD_FEN_Configuration);
		ajouterFenetre("FEN_Sports", mWD_FEN_Sports);
		ajouterFenetre("FEN_Carte", mWD_FEN_Carte);
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);

// Each call pairs a path string with a drawable resource ID from R; there are 29 such pairs, one
// per image.
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\TABS_1.PNG",R.drawable.tabs_1_31);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SEP.PNG",R.drawable.sep_30);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\LAB_ROUGE_2.PNG",R.drawable.lab_rouge_2_29);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\LAB_BLEU_2.PNG",R.drawable.lab_bleu_2_28);		
// Unlike the other paths, this one carries a suffix after the extension, and the string is passed
// exactly as it stands.
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\BOX_V3.PNG?_3NP",R.drawable.box_v3_27_np3_10_10_10_10);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_BLACK\\IC_SPORTS_VELO.PNG",R.drawable.ic_sports_velo_25);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_BLACK\\IC_SPORTS_SKI_DE_FOND.PNG",R.drawable.ic_sports_ski_de_fond_24);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_BLACK\\IC_SPORTS_MARCHE.PNG",R.drawable.ic_sports_marche_23);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_BLACK\\IC_SPORTS_JOGGING.PNG",R.drawable.ic_sports_jogging_22);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_BLACK\\IC_SPORTS_AVIRON.PNG",R.drawable.ic_sports_aviron_21);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_BLACK\\IC_SPORTS_AUTO.PNG",R.drawable.ic_sports_auto_20);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_BLACK\\IC_ROLLER.PNG",R.drawable.ic_roller_19);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_WHITE\\IC_SPORTS_VELO.PNG",R.drawable.ic_sports_velo_18);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_WHITE\\IC_SPORTS_SKI_DE_FOND.PNG",R.drawable.ic_sports_ski_de_fond_17);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_WHITE\\IC_SPORTS_MARCHE.PNG",R.drawable.ic_sports_marche_16);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_WHITE\\IC_SPORTS_JOGGING.PNG",R.drawable.ic_sports_jogging_15);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_WHITE\\IC_SPORTS_AVIRON.PNG",R.drawable.ic_sports_aviron_14);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_WHITE\\IC_SPORTS_AUTO.PNG",R.drawable.ic_sports_auto_13);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\SPORTS_WHITE\\IC_ROLLER.PNG",R.drawable.ic_roller_12);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\ACTIVANDROID_TABLE_COLTITLE.GIF",R.drawable.activandroid_table_coltitle_11);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\ACTIVANDROID_ROLLOVER.GIF",R.drawable.activandroid_rollover_10);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\ACTIVANDROID_SELECT.GIF",R.drawable.activandroid_select_9);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\ACTIVANDROID_RADIO.PNG",R.drawable.activandroid_radio_8);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\ACTIVANDROID_EDT.PNG",R.drawable.activandroid_edt_7);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\TABS_2.PNG",R.drawable.tabs_2_6);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\LAB_VERT.PNG",R.drawable.lab_vert_5);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\LAB_JAUNE.PNG",R.drawable.lab_jaune_4);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\LAB_BLEU.PNG",R.drawable.lab_bleu_3);		
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID SPORTS ASSISTANT\\IMAGES\\ACCUEIL.PNG",R.drawable.accueil_2);		
	}

	/**
	 * Each getter runs verifierOuverte before returning its window, whereas reading the public
	 * field directly skips that check.
	 */
	public GWDFFEN_Trajet getFEN_Trajet() 
	{
		mWD_FEN_Trajet.verifierOuverte();
		return mWD_FEN_Trajet;

	}
	public GWDFFEN_Historique getFEN_Historique() 
	{
		mWD_FEN_Historique.verifierOuverte();
		return mWD_FEN_Historique;

	}
	public GWDFFEN_Configuration getFEN_Configuration() 
	{
		mWD_FEN_Configuration.verifierOuverte();
		return mWD_FEN_Configuration;

	}
	public GWDFFEN_Sports getFEN_Sports() 
	{
		mWD_FEN_Sports.verifierOuverte();
		return mWD_FEN_Sports;

	}
	public GWDFFEN_Carte getFEN_Carte() 
	{
		mWD_FEN_Carte.verifierOuverte();
		return mWD_FEN_Carte;

	}
	public GWDFFEN_Accueil getFEN_Accueil() 
	{
		mWD_FEN_Accueil.verifierOuverte();
		return mWD_FEN_Accueil;

	}

	/**
	 * Every global follows the same three steps: build an empty integer, set it from
	 * chargeParametre with a key and the string form of a default as fallback, then register it
	 * under its gn name.
	 */
	@Override
	public void initProjet()
	{
vWD_gnSport = new WDEntier();
// For example, when chargeParametre returns the fallback for SPORT, it returns the string "2"
// built from WDEntier(2), and setValeur stores that in gnSport.
vWD_gnSport.setValeur(WDAPIPersist.chargeParametre( "SPORT", new WDEntier(2).getString()));
ajouterVariableGlobale("gnSport", vWD_gnSport);
vWD_gnPoids = new WDEntier();
// The fallback here is 65 and for SEXE below it is 1; changing a default means changing the
// WDEntier argument.
vWD_gnPoids.setValeur(WDAPIPersist.chargeParametre( "POIDS", new WDEntier(65).getString()));
ajouterVariableGlobale("gnPoids", vWD_gnPoids);
vWD_gnSexe = new WDEntier();
vWD_gnSexe.setValeur(WDAPIPersist.chargeParametre( "SEXE", new WDEntier(1).getString()));
ajouterVariableGlobale("gnSexe", vWD_gnSexe);
	}

	
	public String getVersionApplication() 
	{
		return "";
	}
	public String getNomApplication() 
	{
		return "Android Sports Assistant";
	}
	public String getPackageRacine() 
	{
		return "com.zalrelix.android_sports_assistant";
	}
	public int getIdIconeApplication() 
	{
		// The launcher icon is given as a drawable resource ID rather than a path.
		return R.drawable.i_c_o_n_e________1;
	}

	/**
	* Initialise le projet
	*/
	protected static void GWDPAndroid_Sports_Assistant_InitProjet(String[] aArgs)
	{
		// Passes the command-line arguments along with the application name and a type label.
		ms_Project.initialiserProjet("Android Sports Assistant","Application Android", aArgs);
	}

	/**
	* Libere le projet
	*/
	protected static void GWDPAndroid_Sports_Assistant_TermineProjet()
	{
		// Only the static reference is cleared, so any code that reads ms_Project afterwards gets
		// null.
		ms_Project = null;
	}


	/**
	* Lance le projet
	*/

	public static void main(String aArgs[])
	{
		// Initialisation has to come before launch; lancerProjet then starts from the window
		// registered under "FEN_Accueil".
		GWDPAndroid_Sports_Assistant_InitProjet(aArgs);
		ms_Project.lancerProjet("FEN_Accueil");
	}

} // class GWDPAndroid_Sports_Assistant
