/*
 * Records one sports trip or shows a stored one, using the trajet and positiongps data files.
 * declarerGlobale picks the mode: with a trip id it loads that trajet record for viewing, and
 * without one it turns editing on, after which init starts watching the GPS state. GPS state
 * changes go to fWD__ChangementEtatGPS, which starts or drops position tracking. Each fix goes to
 * fWD__RecuperePosition, which updates the distance, speed and calorie fields shared across the
 * window and, while a trip is recording, appends a positiongps record. BTN_Trajet switches between
 * fWD_nouveauTrajet, which creates the trajet record and starts chrono and timer 1, and
 * fWD_stopEnregistrement, which writes the totals back; the nested classes configure the controls.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFEN_Trajet extends WDFenetre
{
	/**
	 * Activity wrapper that hands the platform the FEN_Trajet instance held by the project object,
	 * so activity and window code share that one instance and its fields.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Trajet;
		}
	}
	/**
	 * Control fields stay null until creerChamps builds them, and initialiserObjet must run after
	 * it so each control is configured and registered under its name.
	 */
	public GWDBTN_Carte mWD_BTN_Carte;
	public GWDBTN_Donnees mWD_BTN_Donnees;
	public GWDBTN_SansNom3 mWD_BTN_SansNom3;
	public GWDBTN_Trajet mWD_BTN_Trajet;
	public WDGroupe mWD_GR_Enregistrement;
	public GWDIMG_Auto mWD_IMG_Auto;
	public GWDIMG_Aviron mWD_IMG_Aviron;
	public GWDIMG_BTN mWD_IMG_BTN;
	public GWDIMG_Box1 mWD_IMG_Box1;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	public GWDIMG_Jogging mWD_IMG_Jogging;
	public GWDIMG_Marche mWD_IMG_Marche;
	public GWDIMG_Roller mWD_IMG_Roller;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_Sep mWD_IMG_Sep;
	public GWDIMG_Sep1 mWD_IMG_Sep1;
	public GWDIMG_Sep2 mWD_IMG_Sep2;
	public GWDIMG_Sep3 mWD_IMG_Sep3;
	public GWDIMG_Ski mWD_IMG_Ski;
	public GWDIMG_Sport mWD_IMG_Sport;
	public GWDIMG_Stop mWD_IMG_Stop;
	public GWDIMG_Velo mWD_IMG_Velo;
	public GWDLIB_Calories mWD_LIB_Calories;
	public GWDLIB_Distance mWD_LIB_Distance;
	public GWDLIB_Duree mWD_LIB_Duree;
	public GWDLIB_Etat mWD_LIB_Etat;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_SansNom4 mWD_LIB_SansNom4;
	public GWDLIB_SansNom5 mWD_LIB_SansNom5;
	public GWDLIB_SansNom6 mWD_LIB_SansNom6;
	public GWDLIB_SansNom7 mWD_LIB_SansNom7;
	public GWDLIB_VitesseMoyenne mWD_LIB_VitesseMoyenne;
	/**
	 * Current trip id, where 0 means no trip. It comes from the first window parameter or from
	 * fWD_nouveauTrajet, and it is not cleared on stop, so BTN_Carte can still pass the last trip.
	 */
	public WDObjet vWD_gnIDTrajet = null;
	/**
	 * Last GPS state handled. Its initial value of 0 matches none of the states 1 to 5 that the
	 * handler acts on, so the first real notification is always processed.
	 */
	public WDObjet vWD_gnGPSEtatActuel = null;
	/**
	 * Previous fix. Latitude and longitude both at 0 mean there is no previous point, and
	 * fWD__RecuperePosition then adds no distance.
	 */
	public WDObjet vWD_grLatitudeCourante = null;
	public WDObjet vWD_grLongitudeCourante = null;
	/**
	 * Chrono number, also used as the system timer number. 0 means nothing is running, and
	 * fWD_stopEnregistrement checks for that before stopping anything.
	 */
	public WDObjet vWD_gnIDChrono = null;
	/**
	 * Elapsed time in hundredths of a second. It is refreshed from the chrono only by the timer
	 * procedure and at stop, not on each fix.
	 */
	public WDObjet vWD_gnDuree = null;
	/**
	 * Distance in kilometres, built up fix by fix in fWD__RecuperePosition and stored in the
	 * trajet record at stop.
	 */
	public WDObjet vWD_grDistance = null;
	/**
	 * Average speed in km/h, recomputed from the distance and gnDuree on each fix once more than
	 * one second has elapsed.
	 */
	public WDObjet vWD_grVitesseMoyenne = null;
	/**
	 * Calories from fWD_calculeCalories. Each fix replaces the value instead of adding to it.
	 */
	public WDObjet vWD_gnCalories = null;
	/**
	 * When true, fixes still add distance, but no positiongps record is written. Within this class
	 * it is only read, in fWD__RecuperePosition.
	 */
	public WDObjet vWD_gbPause = null;
	/**
	 * True for a window that records a new trip and false when a stored trip is shown. It gates
	 * the GPS start in init, the point writes and the sport picker on IMG_Sport.
	 */
	public WDObjet vWD_gbEnEdition = null;
	/**
	 * True from the BTN_Trajet click that starts a trip until the click that stops it. It also
	 * makes the Abandon button ask before closing.
	 */
	public WDObjet vWD_gbEnEnregistrement = null;
	/**
	 * Stored distance and speed of a viewed trip. They are created only in the viewing branch of
	 * declarerGlobale and stay null in edit mode.
	 */
	public WDObjet vWD_rDistance = null;
	public WDObjet vWD_rVitesse = null;
	/**
	 * Handles a GPS state notification registered by name in init, and is called directly once
	 * from init. States 1 and 5 register fWD__RecuperePosition as the position procedure. States
	 * 2, 3 and 4 make the no-argument tracking call. Any other value only updates gnGPSEtatActuel
	 * and the label is left alone.
	 */
	public void fWD__ChangementEtatGPS(WDObjet vParam_nNouvelEtat)
	{
		initExecProcLocale("_ChangementEtatGPS");
		try
		{

			// A repeated state returns before any label or tracking call, so a duplicate
			// notification of state 1 or 5 does not register the position procedure a second time.
			if (vWD_gnGPSEtatActuel.opEgal(vParam_nNouvelEtat))
			{
				return;
			}
			// The new state is stored before the branches, so even an unhandled value becomes
			// current and a later repeat of it is ignored.
			vWD_gnGPSEtatActuel.setValeur(vParam_nNouvelEtat);
			if (vParam_nNouvelEtat.opEgal(1))
			{
				mWD_LIB_Etat.setValeur("GPS Activé");
				GWDCPCOL_JAVA.Log("fournisseur activé");
				// The position procedure is named by a string, so it must match the method name
				// fWD__RecuperePosition exactly. The second argument is the interval of 1000.
				WDAPIGeo.gpsSuitDeplacement(new WDChaine("fWD__RecuperePosition"), 1000);

			} else if (vParam_nNouvelEtat.opEgal(2))
			{
				mWD_LIB_Etat.setValeur("GPS Désactivé");
				// The no-argument form names no position procedure, the same call fermetureFenetre
				// and the Abandon button make when leaving.
				WDAPIGeo.gpsSuitDeplacement();

			} else if (vParam_nNouvelEtat.opEgal(3))
			{
				mWD_LIB_Etat.setValeur("GPS hors-service");
				WDAPIGeo.gpsSuitDeplacement();
			} else if (vParam_nNouvelEtat.opEgal(4))
			{
				mWD_LIB_Etat.setValeur("GPS Indisponible");
				WDAPIGeo.gpsSuitDeplacement();
			} else if (vParam_nNouvelEtat.opEgal(5))
			{
				mWD_LIB_Etat.setValeur("GPS disponible");
				// State 5 registers the same procedure with the same interval as state 1, but only
				// state 1 writes the log line.
				WDAPIGeo.gpsSuitDeplacement(new WDChaine("fWD__RecuperePosition"), 1000);

			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Handles each position fix, from the GPS or from fWD_simuleCoordonnees. It adds the step from
	 * the previous point to grDistance, recomputes speed and calories from the totals, makes this
	 * fix the previous point, and appends a positiongps record when recording. A 250 m step, for
	 * example, adds 0.25 to grDistance.
	 */
	public void fWD__RecuperePosition(WDObjet vParam_gcLaPosition)
	{
		initExecProcLocale("_RecuperePosition");
		// The step starts as a fresh real, so a call with no previous point adds nothing to the
		// distance.
		WDObjet vWL_rDiff = new WDReel();
		try
		{
			// A zero latitude and longitude marks "no previous point", which is the state after
			// declarerGlobale, fWD_stopEnregistrement and fWD_nouveauTrajet. In that case the
			// first fix only records the start and adds no distance, because vWL_rDiff stays at
			// its new WDReel value.
			if (vWD_grLatitudeCourante.opDiff(0) && vWD_grLongitudeCourante.opDiff(0))
			{
				// Only raw latitude and longitude reals survive between calls, so the previous
				// point is rebuilt as a position object for geoDistance.
				WDObjet vWL_gcQPrec = new WDGeoPosition();
				vWL_gcQPrec.setLatitude(vWD_grLatitudeCourante.getDouble());
				vWL_gcQPrec.setLongitude(vWD_grLongitudeCourante.getDouble());
				// The result is taken as metres, which is why it is divided by 1000 before being
				// added to grDistance.
				vWL_rDiff.setValeur(WDAPIGeo.geoDistance(vWL_gcQPrec, vParam_gcLaPosition));
			}
			// Distance accumulated in km
			vWD_grDistance.setValeur(vWD_grDistance.opPlus(vWL_rDiff.opDiv(1000)));
			// The current fix becomes the previous point for the next call. Only its latitude and
			// longitude values are read, so a caller may reuse one position object across calls.
			vWD_grLatitudeCourante.setValeur(vParam_gcLaPosition.getLatitude());
			vWD_grLongitudeCourante.setValeur(vParam_gcLaPosition.getLongitude());

			// Log lines with the stored fix and the step just added, used for tracing fixes.
			GWDCPCOL_JAVA.Log(new WDChaine("coordonnées acquise : ").opPlus(vWD_grLatitudeCourante).opPlus(" - ").opPlus(vWD_grLongitudeCourante).getString());
			GWDCPCOL_JAVA.Log(new WDChaine("diff : ").opPlus(vWL_rDiff).getString());
			// Duration is in hundredths of a second: speed in km/h, calories from minutes
			if (vWD_gnDuree.opSup(100))
			{
				// Speed is km × 3600 / whole seconds. With grDistance 1.5 and gnDuree 54000,
				// partieEntiere(540) is 540 and the speed is 10 km/h. Because the guard requires
				// more than 100, the divisor is at least 1: at 150, partieEntiere(1.5) gives 1.
				// gnDuree is the value from the last timer tick.
				vWD_grVitesseMoyenne.setValeur(vWD_grDistance.opMult(3600).opDiv(WDAPIMath.partieEntiere(vWD_gnDuree.opDiv(100))));
				// Dividing by 6000 turns hundredths into minutes, so 54000 logs as 9.
				GWDCPCOL_JAVA.Log(new WDChaine("min:").opPlus(vWD_gnDuree.opDiv(6000).getClone()).opPlus(" vitesse :").opPlus(vWD_grVitesseMoyenne).getString());

				// Calories use the project-wide weight, sport and sex, plus the minutes and speed
				// of this trip. With 54000 hundredths the procedure receives 9 minutes and 10
				// km/h.
				vWD_gnCalories.setValeur(GWDCPCOL_ProceduresGlobales.fWD_calculeCalories(GWDPAndroid_Sports_Assistant.vWD_gnPoids, vWD_gnDuree.opDiv(6000), GWDPAndroid_Sports_Assistant.vWD_gnSport, vWD_grVitesseMoyenne, GWDPAndroid_Sports_Assistant.vWD_gnSexe));
			}
			// Points are written only while a trip is being recorded in edit mode, so a trip
			// opened for viewing or already stopped never receives new points. Pausing also
			// suspends writing, even though distance and speed keep accumulating above.
			if (vWD_gnIDTrajet.opDiff(0) && vWD_gbEnEdition.getBoolean() && vWD_gbEnEnregistrement.getBoolean() && (vWD_gbPause.getBoolean() == false))
			{
				// The positiongps buffer fields are filled one by one, and hAjoute at the end adds
				// a record built from them. Every field must be set before hAjoute.
				WDAPIHF.getFichierSansCasseNiAccent("positiongps").getRubriqueSansCasseNiAccent("latitude").setValeur(vWD_grLatitudeCourante);
				WDAPIHF.getFichierSansCasseNiAccent("positiongps").getRubriqueSansCasseNiAccent("longitude").setValeur(vWD_grLongitudeCourante);
				WDAPIHF.getFichierSansCasseNiAccent("positiongps").getRubriqueSansCasseNiAccent("idtrajet").setValeur(vWD_gnIDTrajet);
				// The timestamp is the system date plus the system time, the same form used for
				// the trajet start and end times.
				WDAPIHF.getFichierSansCasseNiAccent("positiongps").getRubriqueSansCasseNiAccent("dateheure").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("positiongps"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Timer procedure started by fWD_nouveauTrajet under the chrono number. It copies the chrono
	 * into gnDuree and pushes all four totals to their labels, so the display changes only as fast
	 * as the timer fires.
	 */
	public void fWD_rafraichitAffichage()
	{
		initExecProcLocale("RafraichitAffichage");
		try
		{
			// Dividing the chrono reading by 10 gives the hundredths that gnDuree holds. A reading
			// of 123450 gives 12345.
			vWD_gnDuree.setValeur(WDAPIVM.chronoValeur(vWD_gnIDChrono.getInt()).opDiv(10));
			// entierVersHeure turns the hundredths into a time, so 12345 shows as 00:02:03:45
			// under the HH:MM:SS:CC mask of LIB_Durée.
			mWD_LIB_Duree.setValeur(WDAPIDate.entierVersHeure(vWD_gnDuree.getInt()));
			// Distance is shown to two decimals and speed to one. The raw values keep full
			// precision for the next fix.
			mWD_LIB_Distance.setValeur(WDAPIMath.arrondi(vWD_grDistance, 2));
			mWD_LIB_VitesseMoyenne.setValeur(WDAPIMath.arrondi(vWD_grVitesseMoyenne, 1));
			mWD_LIB_Calories.setValeur(vWD_gnCalories);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Starts a recording: it clears the totals, adds a trajet record with the sport and start
	 * time, takes its id as gnIDTrajet, then starts chrono 1 and the refresh timer. BTN_Trajet
	 * sets gbEnEnregistrement before calling it, and the new id is what lets fixes write
	 * positiongps records.
	 */
	public void fWD_nouveauTrajet()
	{
		initExecProcLocale("NouveauTrajet");
		try
		{
			// Fixes keep arriving between trips, so the totals and the previous point are cleared
			// here: the trip counts only what it covers, and its first fix adds no distance.
			vWD_gnCalories.setValeur(0);
			vWD_grDistance.setValeur(0);
			vWD_grVitesseMoyenne.setValeur(0);
			vWD_grLatitudeCourante.setValeur(0);
			vWD_grLongitudeCourante.setValeur(0);
			// The sport comes from the project-wide selection, which the IMG_Sport picker allows
			// changing only before recording starts.
			WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("sport").setValeur(GWDPAndroid_Sports_Assistant.vWD_gnSport);
			WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			// hAjoute adds the record, and hLitDernier reads the last record back to obtain its
			// generated idtrajet. This relies on the new record being the last one in the file's
			// order.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trajet"));
			WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("trajet"));
			// The id is read from the record just read, not from the values set before hAjoute.
			vWD_gnIDTrajet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("idtrajet"));

			GWDCPCOL_JAVA.Log(new WDChaine("Nouveau trajet => ").opPlus(vWD_gnIDTrajet).getString());
			// The chrono number is fixed at 1, and the timer below reuses it, so
			// fWD_stopEnregistrement can end both with one value.
			vWD_gnIDChrono.setValeur(1);
			WDAPIVM.chronoDebut(vWD_gnIDChrono.getInt());
			// The refresh procedure is named by a string and must match fWD_rafraichitAffichage.
			// Its period argument is 5, and the timer number is the chrono id.
			WDAPIVM.timerSys(new WDChaine("fWD_rafraichitAffichage"), 5, vWD_gnIDChrono.getLong());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Feeds a fixed sequence of positions to exercise tracking without a GPS fix
	public void fWD_simuleCoordonnees()
	{
		// The fixes run synchronously through fWD__RecuperePosition, so they follow the same
		// distance, speed and write rules as real GPS fixes.
		initExecProcLocale("SimuleCoordonnées");
		try
		{
			// One position object is reused, which works because fWD__RecuperePosition copies only
			// the coordinate values it reads.
			WDObjet vWL_gcPos = new WDGeoPosition();
			vWL_gcPos.setLatitude(43.63998847783);
			vWL_gcPos.setLongitude(3.838085188505);
			// With no previous point stored, this first fix only becomes the start and adds no
			// distance.
			fWD__RecuperePosition(vWL_gcPos);
			// Waits with multitache between fixes so time passes and timer refreshes can advance
			// gnDuree, which the speed formula needs to exceed 100.
			WDAPIVM.multitache(100);
			vWL_gcPos.setLatitude(43.63998847783);
			vWL_gcPos.setLongitude(3.838085188505);
			// The same coordinates again make a zero step, so a repeated fix leaves the distance
			// unchanged.
			fWD__RecuperePosition(vWL_gcPos);
			WDAPIVM.multitache(1800);
			vWL_gcPos.setLatitude(43.64003705702);
			vWL_gcPos.setLongitude(3.838027216562);
			// From here each fix moves slightly from the previous one, so each call adds a small
			// step to grDistance.
			fWD__RecuperePosition(vWL_gcPos);
			WDAPIVM.multitache(800);
			vWL_gcPos.setLatitude(43.64008449867);
			vWL_gcPos.setLongitude(3.838017192442);
			fWD__RecuperePosition(vWL_gcPos);
			WDAPIVM.multitache(500);
			vWL_gcPos.setLatitude(43.64011581081);
			vWL_gcPos.setLongitude(3.837961983705);
			fWD__RecuperePosition(vWL_gcPos);
			WDAPIVM.multitache(300);
			vWL_gcPos.setLatitude(43.64015512626);
			vWL_gcPos.setLongitude(3.837816168094);
			fWD__RecuperePosition(vWL_gcPos);
			WDAPIVM.multitache(500);
			vWL_gcPos.setLatitude(43.64017325678);
			vWL_gcPos.setLongitude(3.837746763366);
			fWD__RecuperePosition(vWL_gcPos);
			WDAPIVM.multitache(400);
			vWL_gcPos.setLatitude(43.64020275934);
			vWL_gcPos.setLongitude(3.837803647403);
			fWD__RecuperePosition(vWL_gcPos);
			WDAPIVM.multitache(1200);
			vWL_gcPos.setLatitude(43.64018235887);
			vWL_gcPos.setLongitude(3.837859948285);
			// The last fix stays as the previous point, so a later real fix is measured from here
			// unless a stop or a new trip clears it.
			fWD__RecuperePosition(vWL_gcPos);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Shows the icon of the current sport by copying one of the source image controls into
	 * IMG_Sport. Codes 1 to 7 map to walking, jogging, bike, roller, ski, rowing and car, and any
	 * other code falls back to jogging.
	 */
	public void fWD_rafraichitSport()
	{
		initExecProcLocale("RafraichitSport");
		try
		{
			// This reads the project-wide sport, which declarerGlobale overwrites with the stored
			// sport when a trip is viewed.
			WDObjet vWL_Sport = GWDPAndroid_Sports_Assistant.vWD_gnSport;
			if (vWL_Sport.opEgal(1))
			{
				// Assigning another image control as the value copies that control's image, and
				// the source controls keep their own images.
				mWD_IMG_Sport.setValeur(mWD_IMG_Marche);
			} else if (vWL_Sport.opEgal(2))
			{
				mWD_IMG_Sport.setValeur(mWD_IMG_Jogging);
			} else if (vWL_Sport.opEgal(7))
			{
				mWD_IMG_Sport.setValeur(mWD_IMG_Auto);
			} else if (vWL_Sport.opEgal(6))
			{
				mWD_IMG_Sport.setValeur(mWD_IMG_Aviron);
			} else if (vWL_Sport.opEgal(4))
			{
				mWD_IMG_Sport.setValeur(mWD_IMG_Roller);
			} else if (vWL_Sport.opEgal(5))
			{
				mWD_IMG_Sport.setValeur(mWD_IMG_Ski);
			} else if (vWL_Sport.opEgal(3))
			{
				mWD_IMG_Sport.setValeur(mWD_IMG_Velo);
			} else
			{
				// The fallback uses the jogging image, which is also the initial image of
				// IMG_Sport.
				mWD_IMG_Sport.setValeur(mWD_IMG_Jogging);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Ends the current recording: it reads the final chrono value, stops chrono and timer, then
	 * writes the end time, totals and termine flag into the trip's trajet record. gnIDTrajet is
	 * kept for BTN_Carte. The totals are cleared only when that record is found and updated.
	 */
	public void fWD_stopEnregistrement()
	{
		initExecProcLocale("StopEnregistrement");
		try
		{
			// Zeroing the chrono number below makes a second call do nothing, so repeated stops
			// are harmless.
			if (vWD_gnIDChrono.opDiff(0))
			{
				// The final chrono value is converted to hundredths like the timer refresh, and
				// the label is updated here because the timer ends next.
				vWD_gnDuree.setValeur(WDAPIVM.chronoFin(vWD_gnIDChrono.getInt()).opDiv(10));
				mWD_LIB_Duree.setValeur(WDAPIDate.entierVersHeure(vWD_gnDuree.getInt()));
				// The timer and the chrono share number 1, so one value ends both before the
				// number is reset to 0.
				WDAPIVM.finTimerSys(vWD_gnIDChrono.getInt());
				vWD_gnIDChrono.setValeur(0);
				if (vWD_gnIDTrajet.opDiff(0))
				{
					// The record is found again by its id because other file reads may have moved
					// the trajet buffer since the trip started.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("idtrajet"), vWD_gnIDTrajet);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trajet")).getBoolean())
					{
						// End time and every total are set in the buffer before hModifie writes
						// them in one update.
						WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("dateheurefin").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("caloriesperdues").setValeur(vWD_gnCalories);
						WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("distance").setValeur(vWD_grDistance);
						WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("vitessemoyenne").setValeur(vWD_grVitesseMoyenne);
						WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("duree").setValeur(vWD_gnDuree);
						// termine marks the record as finished. Trips left by closing or Abandon
						// never reach this line.
						WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("termine").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trajet"));
						GWDCPCOL_JAVA.Log("Trajet terminé");
						// Totals are reset only after the record is saved. Fixes that arrive before
						// the next trip are cleared again by fWD_nouveauTrajet.
						vWD_gbEnEnregistrement.setValeur(false);
						vWD_gnCalories.setValeur(0);
						vWD_grDistance.setValeur(0);
						vWD_grVitesseMoyenne.setValeur(0);
						vWD_grLatitudeCourante.setValeur(0);
						vWD_grLongitudeCourante.setValeur(0);
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Sets up the window's shared fields from the optional trip id parameter and registers each
	 * under its name. A non-zero id selects viewing: the stored totals fill the labels and
	 * recording controls are hidden. Otherwise editing is turned on. Every field starts null, so
	 * this must run before any other method here.
	 */
	public void declarerGlobale(WDObjet[] vParam)
	{
		super.declarerGlobale(vParam);
		// A null or empty parameter array gives id 0 and therefore edit mode.
		if ((vParam != null ? vParam.length : 0) > 0)
		{
			// The caller's object itself is kept, not a copy, so gnIDTrajet refers to the same
			// WDObjet the opener passed.
			vWD_gnIDTrajet = vParam[0];
		} else
		{
			vWD_gnIDTrajet = new WDEntier(0);
		}
		// Each field is also registered under a name. The duration is registered as gnDurée, so
		// its registered name differs from its Java name.
		ajouterVariableGlobale("gnIDTrajet", vWD_gnIDTrajet);
		vWD_gnGPSEtatActuel = new WDEntier();
		ajouterVariableGlobale("gnGPSEtatActuel", vWD_gnGPSEtatActuel);
		vWD_grLatitudeCourante = new WDReel();
		ajouterVariableGlobale("grLatitudeCourante", vWD_grLatitudeCourante);
		vWD_grLongitudeCourante = new WDReel();
		ajouterVariableGlobale("grLongitudeCourante", vWD_grLongitudeCourante);
		vWD_gnIDChrono = new WDEntier();
		ajouterVariableGlobale("gnIDChrono", vWD_gnIDChrono);
		vWD_gnDuree = new WDEntier();
		ajouterVariableGlobale("gnDurée", vWD_gnDuree);
		vWD_grDistance = new WDReel();
		ajouterVariableGlobale("grDistance", vWD_grDistance);
		vWD_grVitesseMoyenne = new WDReel();
		ajouterVariableGlobale("grVitesseMoyenne", vWD_grVitesseMoyenne);
		vWD_gnCalories = new WDEntier();
		ajouterVariableGlobale("gnCalories", vWD_gnCalories);
		vWD_gbPause = new WDBooleen();
		ajouterVariableGlobale("gbPause", vWD_gbPause);
		vWD_gbEnEdition = new WDBooleen();
		ajouterVariableGlobale("gbEnEdition", vWD_gbEnEdition);
		vWD_gbEnEnregistrement = new WDBooleen();
		ajouterVariableGlobale("gbEnEnregistrement", vWD_gbEnEnregistrement);
		// An existing trip is shown read-only; otherwise a new one can be recorded
		if (vWD_gnIDTrajet.opDiff(0))
		{
			// Loads the trajet record and fills the labels straight from it, converting and
			// rounding the same way as the live display.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("trajet"), WDAPIHF.getRubriqueSansCasseNiAccent("idtrajet"), vWD_gnIDTrajet);
			mWD_LIB_Duree.setValeur(WDAPIDate.entierVersHeure(WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("duree").getInt()));
			// Distance and speed are copied into reals so they can be rounded to two and one
			// decimals like the values written by fWD_rafraichitAffichage.
			vWD_rDistance = new WDReel();
			vWD_rDistance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("distance"));
			ajouterVariableGlobale("rDistance", vWD_rDistance);
			vWD_rVitesse = new WDReel();
			vWD_rVitesse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("vitessemoyenne"));
			ajouterVariableGlobale("rVitesse", vWD_rVitesse);
			mWD_LIB_Distance.setValeur(WDAPIMath.arrondi(vWD_rDistance, 2));
			mWD_LIB_VitesseMoyenne.setValeur(WDAPIMath.arrondi(vWD_rVitesse, 1));
			mWD_LIB_Calories.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("caloriesperdues"));
			// This overwrites the project-wide sport, so the focus refresh through
			// fWD_rafraichitSport shows the viewed trip's icon.
			GWDPAndroid_Sports_Assistant.vWD_gnSport.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trajet").getRubriqueSansCasseNiAccent("sport"));
			// Hiding the recording group hides BTN_Trajet, which setGroupe places in it, so no
			// trip can be started from a viewing window.
			mWD_GR_Enregistrement.setVisible(false);
			vWD_gbEnEdition.setValeur(false);
		} else
		{
			// Edit mode lets init start the GPS and lets fixes write points once a trip starts.
			vWD_gbEnEdition.setValeur(true);
		}
	}
	/**
	 * Starts GPS watching only in edit mode, so a viewed trip never receives fixes and LIB_Etat
	 * keeps its initial text.
	 */
	public void init()
	{
		if (vWD_gbEnEdition.getBoolean())
		{
			// The GPS is set up before the first state is read.
			WDAPIGeo.gpsInitParametre(1);

			// When the state is already 1, the handler is called directly. gnGPSEtatActuel starts
			// at 0, so the early return does not swallow this call and tracking starts at once.
			if (WDAPIGeo.gpsEtat().opEgal(1))
			{
				fWD__ChangementEtatGPS(WDAPIGeo.gpsEtat());
			} else
			{
				// For any other state the user is asked to turn on location, and tracking waits
				// for a later notification.
				WDAPIFenetre.info("Veuillez activer la localisation GPS dans les paramètres de votre téléphone.");
			}
			// Registers the handler by name so later changes, including a switch to 5, start or
			// drop tracking without reopening the window.
			WDAPIGeo.gpsEtat(new WDChaine("fWD__ChangementEtatGPS"));
		}
	}
	/**
	 * Shuts down GPS use with the same three calls as the Abandon button. It does not call
	 * fWD_stopEnregistrement, so closing during a recording leaves the trajet record without end
	 * time, totals or termine.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIGeo.gpsTermine();
		WDAPIGeo.gpsEtat();
		WDAPIGeo.gpsSuitDeplacement();
	}
	/**
	 * The sport icon is refreshed each time the window gains focus, so a sport changed while it
	 * was not focused shows up here.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		fWD_rafraichitSport();
	}
	/**
	 * Registers the focus listener that makes priseDeFocus run.
	 */
	public void activerEcoute()
	{
		activerEcouteurFocus();
	}
	/**
	 * The recording group is created first because BTN_Trajet attaches itself to
	 * mWD_GR_Enregistrement while it is initialised.
	 */
	protected void creerChamps()
	{
		mWD_GR_Enregistrement = new WDGroupe();
		mWD_IMG_Box1 = new GWDIMG_Box1();
		mWD_LIB_Duree = new GWDLIB_Duree();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_Distance = new GWDLIB_Distance();
		mWD_LIB_VitesseMoyenne = new GWDLIB_VitesseMoyenne();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
		mWD_LIB_Calories = new GWDLIB_Calories();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_LIB_Etat = new GWDLIB_Etat();
		mWD_IMG_Marche = new GWDIMG_Marche();
		mWD_IMG_Jogging = new GWDIMG_Jogging();
		mWD_IMG_Velo = new GWDIMG_Velo();
		mWD_IMG_Roller = new GWDIMG_Roller();
		mWD_IMG_Ski = new GWDIMG_Ski();
		mWD_IMG_Aviron = new GWDIMG_Aviron();
		mWD_IMG_Auto = new GWDIMG_Auto();
		mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		mWD_LIB_SansNom7 = new GWDLIB_SansNom7();
		mWD_IMG_Sep = new GWDIMG_Sep();
		mWD_IMG_Sep1 = new GWDIMG_Sep1();
		mWD_IMG_Sep2 = new GWDIMG_Sep2();
		mWD_IMG_Sep3 = new GWDIMG_Sep3();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_BTN_Carte = new GWDBTN_Carte();
		mWD_BTN_Donnees = new GWDBTN_Donnees();
		mWD_IMG_BTN = new GWDIMG_BTN();
		mWD_IMG_Sport = new GWDIMG_Sport();
		mWD_BTN_Trajet = new GWDBTN_Trajet();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
		mWD_IMG_Stop = new GWDIMG_Stop();
	}
	/**
	 * Configures the window, then initialises and registers every control in creerChamps order.
	 * The group is initialised before BTN_Trajet joins it.
	 */
	public void initialiserObjet()
	{
		setQuid(3266539640450413655L);
		setChecksum("795269199");
		setNom("FEN_Trajet");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(5131854);
		setPositionInitiale(0, 0);
		// The design size is 320 × 455. Controls placed at negative x, such as the source images
		// and the Abandon button, lie left of the window's origin.
		setTailleInitiale(320, 455);
		setTitre("Android Sports Assistant");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 3, 0, 1);
		// The focus listener is registered before the controls are added.
		activerEcoute();
		mWD_GR_Enregistrement.init("GR_Enregistrement");
		ajouter("GR_Enregistrement", mWD_GR_Enregistrement);
		mWD_IMG_Box1.initialiserObjet();
		ajouter("IMG_Box1", mWD_IMG_Box1);
		mWD_LIB_Duree.initialiserObjet();
		// Registration names may differ from Java names, as LIB_Durée and BTN_Données keep their
		// accents.
		ajouter("LIB_Durée", mWD_LIB_Duree);
		mWD_LIB_SansNom1.initialiserObjet();
		ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_Distance.initialiserObjet();
		ajouter("LIB_Distance", mWD_LIB_Distance);
		mWD_LIB_VitesseMoyenne.initialiserObjet();
		ajouter("LIB_VitesseMoyenne", mWD_LIB_VitesseMoyenne);
		mWD_LIB_SansNom2.initialiserObjet();
		ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_BTN_SansNom3.initialiserObjet();
		ajouter("BTN_SansNom3", mWD_BTN_SansNom3);
		mWD_LIB_Calories.initialiserObjet();
		ajouter("LIB_Calories", mWD_LIB_Calories);
		mWD_LIB_SansNom3.initialiserObjet();
		ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_LIB_Etat.initialiserObjet();
		ajouter("LIB_Etat", mWD_LIB_Etat);
		mWD_IMG_Marche.initialiserObjet();
		ajouter("IMG_Marche", mWD_IMG_Marche);
		mWD_IMG_Jogging.initialiserObjet();
		ajouter("IMG_Jogging", mWD_IMG_Jogging);
		mWD_IMG_Velo.initialiserObjet();
		ajouter("IMG_Velo", mWD_IMG_Velo);
		mWD_IMG_Roller.initialiserObjet();
		ajouter("IMG_Roller", mWD_IMG_Roller);
		mWD_IMG_Ski.initialiserObjet();
		ajouter("IMG_Ski", mWD_IMG_Ski);
		mWD_IMG_Aviron.initialiserObjet();
		ajouter("IMG_Aviron", mWD_IMG_Aviron);
		mWD_IMG_Auto.initialiserObjet();
		ajouter("IMG_Auto", mWD_IMG_Auto);
		mWD_LIB_SansNom4.initialiserObjet();
		ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
		mWD_LIB_SansNom5.initialiserObjet();
		ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
		mWD_LIB_SansNom6.initialiserObjet();
		ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
		mWD_LIB_SansNom7.initialiserObjet();
		ajouter("LIB_SansNom7", mWD_LIB_SansNom7);
		mWD_IMG_Sep.initialiserObjet();
		ajouter("IMG_Sep", mWD_IMG_Sep);
		mWD_IMG_Sep1.initialiserObjet();
		ajouter("IMG_Sep1", mWD_IMG_Sep1);
		mWD_IMG_Sep2.initialiserObjet();
		ajouter("IMG_Sep2", mWD_IMG_Sep2);
		mWD_IMG_Sep3.initialiserObjet();
		ajouter("IMG_Sep3", mWD_IMG_Sep3);
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_BTN_Carte.initialiserObjet();
		ajouter("BTN_Carte", mWD_BTN_Carte);
		mWD_BTN_Donnees.initialiserObjet();
		ajouter("BTN_Données", mWD_BTN_Donnees);
		mWD_IMG_BTN.initialiserObjet();
		ajouter("IMG_BTN", mWD_IMG_BTN);
		mWD_IMG_Sport.initialiserObjet();
		ajouter("IMG_Sport", mWD_IMG_Sport);
		mWD_BTN_Trajet.initialiserObjet();
		ajouter("BTN_Trajet", mWD_BTN_Trajet);
		mWD_IMG_Enregistrer.initialiserObjet();
		ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);
		mWD_IMG_Stop.initialiserObjet();
		ajouter("IMG_Stop", mWD_IMG_Stop);
	}
	/**
	 * The window is maximised, has no title bar, keeps the system bar and scrolls automatically.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * Source image for sport code 7. It sits at x = -318, left of the window's origin, and is only
	 * read when fWD_rafraichitSport copies it into IMG_Sport.
	 */
	class GWDIMG_Auto extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267696829425840953L);
			setChecksum("1022505581");
			setNom("IMG_Auto");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(-318, 410);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_auto.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Source image for sport code 6, placed left of the window's origin like the other sport
	 * sources and copied into IMG_Sport.
	 */
	class GWDIMG_Aviron extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267696829425578809L);
			setChecksum("1022243437");
			setNom("IMG_Aviron");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(-318, 360);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_aviron.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Background at the top of the window behind the recording button. Its value is swapped
	 * between IMG_Enregistrer and IMG_Stop by BTN_Trajet, and all three share the 315 × 64 size.
	 */
	class GWDIMG_BTN extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3268095466950456396L);
			setChecksum("1157635599");
			setNom("IMG_BTN");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0, 9);
			setTailleInitiale(315, 64);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\lab_bleu_2.png");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(29);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Panel at (9, 82), 300 × 314, behind the four statistic rows, with the lowest altitude of the
	 * controls.
	 */
	class GWDIMG_Box1 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3268083307825808049L);
			setChecksum("1085399397");
			setNom("IMG_Box1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(9, 82);
			setTailleInitiale(300, 314);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\box_v3.png?_3NP");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 500, 500, 500);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Holds the image IMG_BTN shows while no trip is recording. It sits at negative coordinates,
	 * left of and above the window's origin.
	 */
	class GWDIMG_Enregistrer extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3268100951260592507L);
			setChecksum("794535995");
			setNom("IMG_Enregistrer");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(-391, -74);
			setTailleInitiale(315, 64);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\lab_bleu_2.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(32);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Source image for sport code 2 and for any unknown code. IMG_Sport starts with this image as
	 * well.
	 */
	class GWDIMG_Jogging extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267696829424530171L);
			setChecksum("1021194799");
			setNom("IMG_Jogging");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(-318, 159);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_jogging.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Source image for sport code 1, placed left of the window's origin and copied into IMG_Sport.
	 */
	class GWDIMG_Marche extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267696829424268011L);
			setChecksum("1020932639");
			setNom("IMG_Marche");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(-318, 109);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_marche.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Source image for sport code 4, placed left of the window's origin and copied into IMG_Sport.
	 */
	class GWDIMG_Roller extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267696829425054490L);
			setChecksum("1021719118");
			setNom("IMG_Roller");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(-318, 260);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_roller.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Bar at y = 411 across the bottom behind BTN_Données and BTN_Carte, which both start at y =
	 * 407.
	 */
	class GWDIMG_SansNom1 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267760262350981979L);
			setChecksum("1575666752");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0, 411);
			setTailleInitiale(338, 44);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\tabs_1.png");
			setPlan(0);
			setAncrage(9);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(26);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * First of four separators at y = 162, 215, 277 and 345, each below one of the caption rows
	 * that start at y = 94, 170, 225 and 287.
	 */
	class GWDIMG_Sep extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267743425977416512L);
			setChecksum("1473897685");
			setNom("IMG_Sep");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(14, 162);
			setTailleInitiale(292, 2);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sep.png");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
			setTauxAncrage(1000, 1000, 500, 500);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Separator under the distance row, 292 wide and 2 high like the others.
	 */
	class GWDIMG_Sep1 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267743808235689702L);
			setChecksum("1480081620");
			setNom("IMG_Sep1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(14, 215);
			setTailleInitiale(292, 2);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sep.png");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(23);
			setTauxAncrage(1000, 1000, 500, 500);
			setTransparence(1);
			setPositionImage(4);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Separator under the average speed row.
	 */
	class GWDIMG_Sep2 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267743834009432393L);
			setChecksum("1484020541");
			setNom("IMG_Sep2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(14, 277);
			setTailleInitiale(292, 2);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sep.png");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setTauxAncrage(1000, 1000, 500, 500);
			setTransparence(1);
			setPositionImage(4);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Separator under the energy row, above LIB_Etat at y = 357.
	 */
	class GWDIMG_Sep3 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267743846895385182L);
			setChecksum("1485071445");
			setNom("IMG_Sep3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(14, 345);
			setTailleInitiale(292, 2);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sep.png");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(25);
			setTauxAncrage(1000, 1000, 500, 500);
			setTransparence(1);
			setPositionImage(4);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Icon of the current sport at the top left. Besides showing the sport, it reacts to clicks so
	 * the sport can be changed.
	 */
	class GWDIMG_Sport extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267631781965060836L);
			setChecksum("841408239");
			setNom("IMG_Sport");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(12, 20);
			setTailleInitiale(43, 43);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_jogging.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(30);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
			// Only this image among the image controls registers a click listener.
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCOL_JAVA.Log("Changement de sport");
			// The sport can be changed only before recording starts and only in edit mode, so a
			// trip's sport cannot change during a recording and a viewed trip's sport is fixed.
			if (vWD_gbEnEnregistrement.opEgal(false) && vWD_gbEnEdition.getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Sports);
			}
		}
	}
	/**
	 * Holds the image IMG_BTN shows while a trip is recording. It sits at x = -391, left of the
	 * window's origin.
	 */
	class GWDIMG_Stop extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3268101281985471835L);
			setChecksum("806933608");
			setNom("IMG_Stop");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(-391, -1);
			setTailleInitiale(315, 64);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\lab_rouge_2.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(33);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Source image for sport code 3, placed left of the window's origin and copied into IMG_Sport.
	 */
	class GWDIMG_Velo extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267696829424792330L);
			setChecksum("1021456958");
			setNom("IMG_Velo");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(-318, 210);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_velo.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Source image for sport code 5, placed left of the window's origin and copied into IMG_Sport.
	 */
	class GWDIMG_Ski extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267696829425316650L);
			setChecksum("1021981278");
			setNom("IMG_Ski");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(-318, 310);
			setTailleInitiale(50, 50);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Sports Assistant\\images\\sports_white\\ic_sports_ski_de_fond.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Calorie value, written by fWD_rafraichitAffichage while recording and by declarerGlobale
	 * from the stored record. Its unit label is LIB_SansNom3.
	 */
	class GWDLIB_Calories extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266586180833823349L);
			setChecksum("908201632");
			setNom("LIB_Calories");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("0");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(104, 304);
			setTailleInitiale(112, 39);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(1644825, -1, creerPolice("Droid Sans", -16.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Distance value, shown rounded to two decimals, with its unit label LIB_SansNom1 to the right
	 * at x = 208.
	 */
	class GWDLIB_Distance extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266586180833299014L);
			setChecksum("907677297");
			setNom("LIB_Distance");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("0");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(91, 173);
			setTailleInitiale(138, 39);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(2);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(1644825, -1, creerPolice("Droid Sans", -16.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Duration display. Its mask HH:MM:SS:CC matches the hundredths that entierVersHeure receives
	 * from gnDuree.
	 */
	class GWDLIB_Duree extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266586180833036854L);
			setChecksum("907415137");
			setNom("LIB_Durée");
			setType(3);
			setTypeSaisie(3);
			setFormatMemorise("HHMMSSCC");
			setMasqueSaisie(new WDChaine("HH:MM:SS:CC"));
			// The initial value of eight zeros matches the stored HHMMSSCC format and shows as
			// 00:00:00:00 until the first refresh.
			setLibelle("00000000");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(40, 111);
			setTailleInitiale(241, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(1644825, -1, creerPolice("Droid Sans", -19.0, 1), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * GPS status text, replaced by fWD__ChangementEtatGPS for states 1 to 5. In viewing mode init
	 * starts no GPS watching, so this initial text stays.
	 */
	class GWDLIB_Etat extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266586236671556764L);
			setChecksum("911360212");
			setNom("LIB_Etat");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("GPS Activé");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(91, 357);
			setTailleInitiale(138, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(1644825, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Unit caption shown after the distance value.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266586180833167942L);
			setChecksum("907546225");
			setNom("LIB_SansNom1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("km");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(208, 186);
			setTailleInitiale(72, 21);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Unit caption shown after the average speed value.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266586180833561189L);
			setChecksum("907939472");
			setNom("LIB_SansNom2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("km/h");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(208, 250);
			setTailleInitiale(72, 21);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Unit caption shown after the calorie value.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266586180833954421L);
			setChecksum("908332704");
			setNom("LIB_SansNom3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("calories");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(208, 316);
			setTailleInitiale(72, 21);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the duration value. Like the other three row captions, it is static text that
	 * no method changes.
	 */
	class GWDLIB_SansNom4 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267719695988305573L);
			setChecksum("1179089341");
			setNom("LIB_SansNom4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Temps");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(30, 94);
			setTailleInitiale(76, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setTauxAncrage(1000, 1000, 1000, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the distance value.
	 */
	class GWDLIB_SansNom5 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267721645963353618L);
			setChecksum("1238985456");
			setNom("LIB_SansNom5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Distance");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(30, 170);
			setTailleInitiale(76, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setTauxAncrage(1000, 1000, 1000, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the average speed value.
	 */
	class GWDLIB_SansNom6 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267721684619444461L);
			setChecksum("1240370644");
			setNom("LIB_SansNom6");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Vitesse moyenne");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(30, 225);
			setTailleInitiale(143, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setTauxAncrage(1000, 1000, 1000, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the calorie value.
	 */
	class GWDLIB_SansNom7 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267721718980305162L);
			setChecksum("1241492985");
			setNom("LIB_SansNom7");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Dépense énergétique");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(30, 287);
			setTailleInitiale(189, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setTauxAncrage(1000, 1000, 1000, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Average speed value, shown rounded to one decimal, with its unit label LIB_SansNom2 to the
	 * right.
	 */
	class GWDLIB_VitesseMoyenne extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266586180833430102L);
			setChecksum("907808385");
			setNom("LIB_VitesseMoyenne");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("0");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(91, 238);
			setTailleInitiale(138, 39);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(1644825, -1, creerPolice("Droid Sans", -16.0, 0), 3);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Right half of the bottom tab bar, next to BTN_Données. Clicking it opens the map window for
	 * the current trip.
	 */
	class GWDBTN_Carte extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266539640450544758L);
			setChecksum("790532117");
			setNom("BTN_Carte");
			setType(4);
			setLibelle("Carte");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(155, 407);
			setTailleInitiale(156, 51);
			setPlan(0);
			setAncrage(13);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(27);
			setTauxAncrage(500, 1000, 500, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreSurvol(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreEnfonce(1, -1, 13553358, 47102, 4, 4);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// It passes the gnIDTrajet object itself. In edit mode before any trip that id is 0,
			// and after a stop it is the last trip's id.
			WDAPIFenetre.ouvreFille(GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Carte, new WDObjet[] {vWD_gnIDTrajet});
		}
	}
	/**
	 * Left half of the bottom tab bar at (0, 407), the same 156 × 51 size as BTN_Carte. It
	 * registers no click listener.
	 */
	class GWDBTN_Donnees extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3267762242336872160L);
			setChecksum("1581632114");
			setNom("BTN_Données");
			setType(4);
			setLibelle("Données");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 407);
			setTailleInitiale(156, 51);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(4);
			setAltitude(28);
			setTauxAncrage(500, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreSurvol(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreEnfonce(1, -1, 13553358, 47102, 4, 4);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button labelled Abandon, placed at x = -240, left of the window's origin. Clicking it closes
	 * the window, after confirmation if a trip is recording.
	 */
	class GWDBTN_SansNom3 extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setQuid(3266586180833692261L);
			setChecksum("908071000");
			setNom("BTN_SansNom3");
			setType(4);
			setLibelle("Abandon");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-240, 75);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Ask for confirmation only while a trip is being recorded
			if (vWD_gbEnEnregistrement.getBoolean())
			{
				// The dialog returns 1 for Quitter and 2 for Ne pas quitter. Choosing 2 does
				// nothing, so the window stays open and recording continues.
				WDObjet vWL_BTN = WDAPIDivers.dialogue("Voulez-vous vraiment quitter et annuler votre trajet?", new String[] {"&Quitter", "&Ne pas quitter"}, new int[] {1, 2}, 0, 1, 1, "");
				if (vWL_BTN.opEgal(1))
				{
					// The same GPS shutdown as fermetureFenetre runs before ferme.
					// fWD_stopEnregistrement is not called, so the trip is abandoned rather than
					// saved.
					WDAPIGeo.gpsTermine();
					WDAPIGeo.gpsEtat();
					WDAPIGeo.gpsSuitDeplacement();
					WDAPIFenetre.ferme();
					
				} else if (vWL_BTN.opEgal(2))
				{
					
				}
			} else
			{
				// With no recording in progress there is nothing to lose, so the window closes
				// without asking.
				WDAPIGeo.gpsTermine();
				WDAPIGeo.gpsEtat();
				WDAPIGeo.gpsSuitDeplacement();
				WDAPIFenetre.ferme();
			}
		}
	}
	/**
	 * Start/stop button inside the recording group. Its caption and the IMG_BTN background switch
	 * with each click.
	 */
	class GWDBTN_Trajet extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// The group must already exist here, which the creation order in creerChamps
			// guarantees.
			setGroupe(mWD_GR_Enregistrement);
			setQuid(3266586236671425676L);
			setChecksum("911229580");
			setNom("BTN_Trajet");
			setType(4);
			setLibelle("Nouveau trajet");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(60, 10);
			setTailleInitiale(200, 65);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(31);
			setTauxAncrage(500, 1000, 500, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreSurvol(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreEnfonce(1, -1, 13553358, 47102, 4, 4);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A short vibration confirms every click, whether it starts or stops a trip.
			WDAPIDivers.vibrationDeclenche(new WDEntier(50));
			
			// Toggles between starting a new trip and stopping the current one
			if (vWD_gbEnEnregistrement.getBoolean())
			{
				// The flag is cleared again after the stop because fWD_stopEnregistrement clears
				// it only when it finds and updates the trajet record.
				fWD_stopEnregistrement();
				
				vWD_gbEnEnregistrement.setValeur(false);
				// A button's value is its caption, so the next click reads as starting a new trip.
				setValeur("Nouveau trajet");
				mWD_IMG_BTN.setValeur(mWD_IMG_Enregistrer);
			} else
			{
				// The flag is set before fWD_nouveauTrajet, so recording is already on when the
				// new id and chrono appear and fixes start writing points.
				vWD_gbEnEnregistrement.setValeur(true);
				fWD_nouveauTrajet();
				setValeur("Stop");
				// The background switches to the stop image to match the Stop caption.
				mWD_IMG_BTN.setValeur(mWD_IMG_Stop);
			}
		}
	}
}
