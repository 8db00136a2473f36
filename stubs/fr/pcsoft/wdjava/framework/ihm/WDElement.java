// Stands in for the runtime that the generated code was written for: the base of windows, controls
// and menus, with the designer's properties that only need their values kept.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

public abstract class WDElement extends WDObjet
{
	public void setQuid(long nQuid)
	{
		garder("Quid", nQuid);
	}

	public void setChecksum(String sChecksum)
	{
		garder("Checksum", sChecksum);
	}

	public void setType(int nType)
	{
		garder("Type", nType);
	}

	public void setMenuContextuelSysteme()
	{
		garder("MenuContextuel", "systeme");
	}

	public void setNote(String sNote)
	{
		garder("Note", sNote);
	}

	public void setTailleMin(int nLargeur, int nHauteur)
	{
		garder("TailleMin", new int[] {nLargeur, nHauteur});
	}

	public void setTailleMax(int nLargeur, int nHauteur)
	{
		garder("TailleMax", new int[] {nLargeur, nHauteur});
	}

	public void setPersistant(boolean bPersistant)
	{
		garder("Persistant", bPersistant);
	}
}
