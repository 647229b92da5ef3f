// Stand-in for the host (Minecraft), not the mod's code: CreativeTabs under its obfuscated name, top of its line
// (tj > CreativeTabs): a labelled tab that lists the subtypes of the blocks shown on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class tj
{
	public static final List<tj> creativeTabArray = new ArrayList<tj>();
	private final String tabLabel;

	public tj(int index, String label)
	{
		tabLabel = label;
		while (creativeTabArray.size() <= index)
		{
			creativeTabArray.add(null);
		}
		creativeTabArray.set(index, this);
	}

	public String getTabLabel()
	{
		return tabLabel;
	}

	/** The id of the item whose icon the tab shows. */
	public abstract int getTabIconItemIndex();

	/** Every subtype of every block shown on this tab, as its stacks. */
	public void displayAllReleventItems(List list)
	{
		for (Block block : Block.blocksList)
		{
			if (block != null && block.getCreativeTabToDisplayOn() == this)
			{
				block.getSubBlocks(block.blockID, (CreativeTabs)this, list);
			}
		}
	}
}
