/*
 * Builds a settings window with a numeric weight entry, a two-choice sex selector, two static
 * labels and a context menu holding two options. `creerChamps` only constructs the control
 * objects; `initialiserObjet` then sets the window's own properties and initializes and registers
 * each control in turn, so construction must come first. The weight and sex controls read their
 * starting value from static variables on the project class when initialized. On each change they
 * write the new value back to that variable and save it under the keys "POIDS" and "SEXE". A
 * nested activity class finds this window through the project's static instance.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBoutonRadio;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSelecteur;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Each control field is an inner-class instance, so every control can reach this window through
 * `GWDFFEN_Configuration.this`. The fields stay null until `creerChamps` runs, and
 * `initialiserObjet` dereferences all five of them.
 */
public class GWDFFEN_Configuration extends	WDFenetre
{
	public GWDSAI_Poids			mWD_SAI_Poids;
	public GWDLIB_SansNom1		mWD_LIB_SansNom1;
	public GWDSEL_Sexe			mWD_SEL_Sexe;
	public GWDLIB_SansNom2		mWD_LIB_SansNom2;
	public GWDMMENU_SansNom1	mWD_MENU_SansNom1;

	
	@Override
	protected void creerChamps()
	{
		// Controls are only constructed here; none of their properties are set until
		// `initialiserObjet` calls each control's own `initialiserObjet`.
		mWD_SAI_Poids = new GWDSAI_Poids() ;
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1() ;
		mWD_SEL_Sexe = new GWDSEL_Sexe() ;
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2() ;
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1() ;
	}
	@Override
	public void initialiserObjet()
	{
		setQuid(3266591321951965103L);
		setChecksum("955109912");
		setNom("FEN_Configuration");
		setType(1);
		this.setMenuContextuelSysteme();
		setNote("");
		setCouleur(0x0);
		setCouleurFond(0x4e4e4e);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		setTitre("Configuration");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		// The window is marked persistent, but both input controls below switch persistence off
		// and save their values themselves through `sauveParametre`.
		setPersistant(true);
		setGFI(true);
		setImageFond("", 0x4, 0, 1);
		

		// The window-level `activerEcoute` has an empty body, so this call registers no listener.
		activerEcoute();
		// Each control is fully configured before `ajouter` registers it. The name passed to
		// `ajouter` is the same string the control gives itself through `setNom`.
		mWD_SAI_Poids.initialiserObjet() ;
		ajouter("SAI_Poids", mWD_SAI_Poids );
		mWD_LIB_SansNom1.initialiserObjet() ;
		ajouter("LIB_SansNom1", mWD_LIB_SansNom1 );
		mWD_SEL_Sexe.initialiserObjet() ;
		ajouter("SEL_Sexe", mWD_SEL_Sexe );
		mWD_LIB_SansNom2.initialiserObjet() ;
		ajouter("LIB_SansNom2", mWD_LIB_SansNom2 );
		// The menu goes through `ajouterMenuContextuel` instead of `ajouter`, so it is attached as
		// the window's context menu rather than listed among its controls.
		mWD_MENU_SansNom1.initialiserObjet() ;
		ajouterMenuContextuel( mWD_MENU_SansNom1 );
	} 
	public void activerEcoute()
	{
	} 
	/**
	 * The activity holds no reference of its own; it returns the window field of `ms_Project` on
	 * each call.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
	   @Override
	   protected WDFenetre getFenetre()
	   {
	      // The activity finds its window through the project singleton.
	      return GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Configuration;
	   }
	}
	/**
	 * These four overrides return fixed answers: maximized, with a title bar and a system bar,
	 * without automatic scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;		
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;		
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;		
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;		
	}
	/**
	 * Weight entry field, bound to the project-wide variable `vWD_gnPoids` in both directions.
	 */
	class GWDSAI_Poids extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			setRectLibelle(0,2,84,48);
			setRectCompPrincipal(84,2,66,48);
			setQuid(3267622994393867135L);
			setChecksum("773343833");
			setNom("SAI_Poids");
			setType(20004);
			setLibelle("Poids : ");
			this.setMenuContextuelSysteme();
			setNote("");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaine("999"));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(42,53);
			setTailleInitiale(150,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0), -2);
			setCadreInterne9Images("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\ActivAndroid_Edt.png", new int[] {1,4,1,4,2,4,1,4,1}, new int[] {6,6,8,12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.0,0));
			// Inside this inner class, `activerEcoute` resolves to the class's own method rather
			// than the window's empty one. That method turns on modification listening, which is
			// what lets `modification()` run on user edits.
			activerEcoute();
		} 
		@Override
		public void init()
		{
			super.init() ;
			// `WDContexte.getMoiMeme()` gives the control now being processed. The control
			// therefore shows the saved global weight instead of the empty initial value set
			// above.
			WDContexte.getMoiMeme().setValeur(GWDPAndroid_Sports_Assistant.vWD_gnPoids);
		} 
		@Override
		public void modification()
		{
			super.modification() ;
			// The global is updated before it is saved. The persisted text is then whatever
			// `getString()` yields for the value just copied from this control.
			GWDPAndroid_Sports_Assistant.vWD_gnPoids.setValeur(this);
			WDAPIPersist.sauveParametre("POIDS",GWDPAndroid_Sports_Assistant.vWD_gnPoids.getString());
		} 
		public void activerEcoute()
		{
			// Without this registration, edits would change neither the global nor the saved
			// "POIDS" parameter.
			activerEcouteurModification();
		} 
	}
	/**
	 * Static "kg" caption placed beside the weight field. Its `activerEcoute` is empty, so it
	 * handles no events.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			setQuid(3267623174786467754L);
			setChecksum("777272057");
			setNom("LIB_SansNom1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("kg");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(202,68);
			setTailleInitiale(63,25);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff,-1,creerPolice("Droid Sans",-9.0,0), 3);
			activerEcoute();
		} 

		public void activerEcoute()
		{
		} 
	}
	/**
	 * Radio selector bound to `vWD_gnSexe`, holding two options whose returned values are "1" and
	 * "2".
	 */
	class GWDSEL_Sexe extends WDSelecteur
	{
		public GWDSEL_Sexe_Option_0	mWD_SEL_Sexe_Option_0;
		public GWDSEL_Sexe_Option_1	mWD_SEL_Sexe_Option_1;

		/**
		 * The options are built in the constructor so they already exist when
		 * `initialiserSousObjets` adds them.
		 */
		public GWDSEL_Sexe()
		{
			mWD_SEL_Sexe_Option_0 = new GWDSEL_Sexe_Option_0() ;
			mWD_SEL_Sexe_Option_1 = new GWDSEL_Sexe_Option_1() ;
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption( mWD_SEL_Sexe_Option_0 );
			ajouterOption( mWD_SEL_Sexe_Option_1 );
			// Positioning runs only after both options have been added, so it lays out the full
			// set.
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			setRectLibelle(0,0,237,21);
			setRectCompPrincipal(0,21,237,44);
			setQuid(3267662319316654362L);
			setChecksum("975533403");
			setNom("SEL_Sexe");
			setType(6);
			setLibelle("Sexe :");
			this.setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(42,113);
			setTailleInitiale(237,65);
			// "1" matches the value returned by the first option ("Homme"). That is the selection
			// shown until `init` replaces it with the global value.
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(3);
			setTauxAncrage(1000,1000,500,1000);
			setNombreColonne(2);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(true);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0), 0);
			setImageCoche("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\ActivAndroid_Radio.png", 6);
			activerEcoute();
			// Sub-objects are added last, after the selector's own geometry and column count are
			// set.
			initialiserSousObjets();
		} 
		@Override
		public void init()
		{
			super.init() ;
			// Same loading pattern as the weight field: the current control takes the global sex
			// value.
			WDContexte.getMoiMeme().setValeur(GWDPAndroid_Sports_Assistant.vWD_gnSexe);
		} 
		@Override
		public void modification()
		{
			super.modification() ;
			// Unlike the weight field, the value is read through `getMoiMeme()` rather than
			// `this`. The global is updated before the "SEXE" parameter is saved from it.
			GWDPAndroid_Sports_Assistant.vWD_gnSexe.setValeur(WDContexte.getMoiMeme());
			WDAPIPersist.sauveParametre("SEXE",GWDPAndroid_Sports_Assistant.vWD_gnSexe.getString());
		} 

		/**
		 * First radio option, labelled "Homme", returning "1" when selected.
		 */
		class GWDSEL_Sexe_Option_0 extends WDBoutonRadio
		{
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Homme");
				setValeurRenvoyee(new WDChaine("1"));
				setHauteurOption(0);
				setStyleLibelleOption(0xffffff,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
			} 
		}
		/**
		 * Second radio option, labelled "Femme", returning "2" when selected.
		 */
		class GWDSEL_Sexe_Option_1 extends WDBoutonRadio
		{
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Femme");
				setValeurRenvoyee(new WDChaine("2"));
				setHauteurOption(0);
				setStyleLibelleOption(0xffffff,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
			} 
		}
		public void activerEcoute()
		{
			// Enables the modification listener, so `modification()` above fires when the user
			// picks an option.
			activerEcouteurModification();
		} 
	}
	/**
	 * Header caption "Profil du sportif", drawn in a larger font than the other captions and with
	 * no event handling.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			setQuid(3267754309519288167L);
			setChecksum("1568641530");
			setNom("LIB_SansNom2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Profil du sportif");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(8,6);
			setTailleInitiale(246,31);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff,-1,creerPolice("Droid Sans",-13.0,0), 3);
			activerEcoute();
		} 

		public void activerEcoute()
		{
		} 
	}
	/**
	 * Context menu with two entries. Its options are created eagerly in the constructor and
	 * attached in `initialiserSousObjets`.
	 */
	class GWDMMENU_SansNom1 extends	WDMenuContextuel
	{
		public GWDMOPT_Editer 		mWD_OPT_Editer ;
		public GWDMOPT_Supprimer 	mWD_OPT_Supprimer ;

		public GWDMMENU_SansNom1()
		{
			mWD_OPT_Editer = new GWDMOPT_Editer(true) ;
			mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true) ;
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each option is configured before `ajouterMenu` receives it; the order of the calls
			// gives the order of the entries.
			mWD_OPT_Editer.initialiserObjet();
			ajouterMenu(mWD_OPT_Editer);
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		} 
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			setStyleOptionRepos(-16777215,-16777215,WDAbstractChamp.creerPolice("Tahoma",-22.0,0));
			setStyleOptionSurvol(-16777215,-16777215,WDAbstractChamp.creerPolice("Tahoma",-22.0,0));
			// Options are attached only after the menu's name, type and styles are set.
			initialiserSousObjets();
		} 

		class GWDMOPT_Editer extends WDOptionMenu
		{
			
			public GWDMOPT_Editer(boolean _bInitialiserSousObjet)
			{
				super(_bInitialiserSousObjet);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
				// The qualified `this` links the option to the enclosing menu instance rather than
				// to the window.
				setConteneurMenu( GWDMMENU_SansNom1.this );
				setQuid(3266599340715706783L);
				setNom("OPT_Editer");
				setType(40001);
				setLibelle("Editer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				// This calls the window's empty `activerEcoute`, so the option registers no
				// handler.
				GWDFFEN_Configuration.this.activerEcoute();
			} 
	
		}
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			
			public GWDMOPT_Supprimer(boolean _bInitialiserSousObjet)
			{
				super(_bInitialiserSousObjet);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Configuration.this.getWDFenetreThis());
				setConteneurMenu( GWDMMENU_SansNom1.this );
				setQuid(3266594693517608915L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				// As with the edit option, this reaches the window's empty `activerEcoute` and
				// attaches no action to the entry.
				GWDFFEN_Configuration.this.activerEcoute();
			} 
	
		}
	}
}
