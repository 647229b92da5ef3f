package jds.bibliocraft.blocks;

import net.minecraft.item.ItemStack;

import unnamed.ItemBlock;

/**
 * Item form shared by the mod blocks with variants. The item damage is the placed block's
 * metadata, and each damage value gets its own unlocalized name so every variant can be named.
 */
public class BlockItemSubtypes extends ItemBlock
{
	public BlockItemSubtypes(int id)
	{
		super(id);
		this.setHasSubtypes(true);
	}
	
	public int getMetadata(int damage)
	{
		return damage;
	}
	
	public String getUnlocalizedName(ItemStack stack)
	{
		return super.getUnlocalizedName() + "." + stack.getItemDamage();
	}
}
