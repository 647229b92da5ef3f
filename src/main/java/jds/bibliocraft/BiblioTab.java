package jds.bibliocraft;

import jds.bibliocraft.blocks.BlockLoader;

import unnamed.CreativeTabs;

/**
 * The mod's creative tab. It is built while BlockLoader initializes, before any block exists, so
 * the icon is read from the configured bookcase ID and not from the block.
 */
public class BiblioTab extends CreativeTabs 
{
	public BiblioTab(String label)
	{
		super(BlockLoader.creativetabID, label);
	}
	
	public int getTabIconItemIndex()
	{
		return Config.bookcaseID;
	}
}
