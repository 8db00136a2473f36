// Stands in for the runtime that the generated code was written for: the project, with its windows,
// its image files, its globals and its data settings.
package fr.pcsoft.wdjava.framework.projet;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDException;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet ms_projet;

	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<>();
	private String m_sNomAnalyse;
	private boolean m_bCreationAutomatique;
	private int[] m_tabLangues;
	private boolean m_bModeGestionFichier;
	private String[] m_tabCollections;

	protected WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getProjet()
	{
		return ms_projet;
	}

	public abstract void initProjet();

	public abstract String getNomApplication();

	protected void setLangueProjet(int[] tabLangues, int nNombre)
	{
		m_tabLangues = java.util.Arrays.copyOf(tabLangues, nNombre);
	}

	protected void setNomAnalyseProjet(String sNomAnalyse)
	{
		m_sNomAnalyse = sNomAnalyse;
	}

	public String getNomAnalyse()
	{
		return m_sNomAnalyse;
	}

	protected void setModeGestionFichier(boolean bMode)
	{
		m_bModeGestionFichier = bMode;
	}

	protected void setCreationAutomatiqueFichierDonnees(boolean bCreation)
	{
		m_bCreationAutomatique = bCreation;
	}

	public boolean isCreationAutomatiqueFichierDonnees()
	{
		return m_bCreationAutomatique;
	}

	protected void setNomCollectionProcedure(String[] tabCollections)
	{
		m_tabCollections = tabCollections;
	}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_fenetres.put(sNom, fenetre);
	}

	/** Maps an image path of the sources to its packaged drawable; paths match whatever their case. */
	protected void ajouterFichierAssocie(String sChemin, int nIdRessource)
	{
		m_fichiersAssocies.put(sChemin.toUpperCase(Locale.ROOT), nIdRessource);
	}

	/** The drawable of an image path, or 0 when the path has none. */
	public int getIdFichierAssocie(String sChemin)
	{
		Integer id = m_fichiersAssocies.get(sChemin.toUpperCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
		m_variablesGlobales.put(sNom, variable);
	}

	protected void initialiserProjet(String sNom, String sType, String[] tabArguments)
	{
		initProjet();
	}

	/** Opens the first window, from the launcher's activity. */
	protected void lancerProjet(String sFenetre)
	{
		WDFenetre fenetre = m_fenetres.get(sFenetre);
		if (fenetre == null)
		{
			throw new WDException("Fenêtre " + sFenetre + " inconnue du projet");
		}
		WDAPIFenetre.ouvreFille(fenetre);
	}
}
