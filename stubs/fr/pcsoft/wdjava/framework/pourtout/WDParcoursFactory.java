// Stands in for the runtime that the generated code was written for: starts FOR EACH walks.
package fr.pcsoft.wdjava.framework.pourtout;

import java.util.List;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;

public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/** Walks the array's elements in the order they were added, each put into the variable. */
	public static IWDParcours pourToutTableau(WDObjet tableau, WDObjet variable, WDObjet indice, WDObjet condition, WDObjet cle, int nOptions)
	{
		List<WDObjet> elements = ((WDTableauSimple) tableau).getElements();
		return new IWDParcours()
		{
			private int m_nIndice;

			@Override
			public boolean testParcours()
			{
				if (m_nIndice >= elements.size())
				{
					return false;
				}
				variable.setValeur(elements.get(m_nIndice++));
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
				m_nIndice = elements.size();
			}
		};
	}
}
