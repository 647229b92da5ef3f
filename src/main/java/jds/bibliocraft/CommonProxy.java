/*
 * Holds one base folder and a constant per texture file, built at class load by joining the folder
 * and the file name, for the renderers to bind. Its registerClient is empty, so a server that gets
 * this proxy skips all the client registration init asks for.
 */
package jds.bibliocraft;

/**
 * Server side proxy. Holds the texture paths the renderers bind; the client registration hook
 * does nothing here and is overridden by ClientProxy.
 */
public class CommonProxy 
{
	/**
	 * The leading slash roots every path at the top of the classpath; changing this moves every
	 * texture at once.
	 */
	private static final String TEXTURES = "/jds/bibliocraft/textures/";
	// Woods are 0 oak, 1 spruce, 2 birch, 3 jungle. Case linings are 0 red, 1 blue, 2 green,
	// 3 black. The desk textures count from 1.
	public static final String ARMORSTAND_PNG = TEXTURES + "armorstand.png";
	/**
	 * One file per wood index in each four-texture family, so adding a wood means adding a
	 * constant to the bookcase, shelf, potion shelf, tool rack and case groups alike.
	 */
	public static final String BOOKCASE0_PNG = TEXTURES + "bookcase0.png";
	public static final String BOOKCASE1_PNG = TEXTURES + "bookcase1.png";
	public static final String BOOKCASE2_PNG = TEXTURES + "bookcase2.png";
	public static final String BOOKCASE3_PNG = TEXTURES + "bookcase3.png";
	public static final String GENERICSHELF0_PNG = TEXTURES + "genericshelf0.png";
	public static final String GENERICSHELF1_PNG = TEXTURES + "genericshelf1.png";
	public static final String GENERICSHELF2_PNG = TEXTURES + "genericshelf2.png";
	public static final String GENERICSHELF3_PNG = TEXTURES + "genericshelf3.png";
	public static final String POTIONSHELF0_PNG = TEXTURES + "potionshelf0.png";
	public static final String POTIONSHELF1_PNG = TEXTURES + "potionshelf1.png";
	public static final String POTIONSHELF2_PNG = TEXTURES + "potionshelf2.png";
	public static final String POTIONSHELF3_PNG = TEXTURES + "potionshelf3.png";
	public static final String TOOLRACK0_PNG = TEXTURES + "toolrack0.png";
	public static final String TOOLRACK1_PNG = TEXTURES + "toolrack1.png";
	public static final String TOOLRACK2_PNG = TEXTURES + "toolrack2.png";
	public static final String TOOLRACK3_PNG = TEXTURES + "toolrack3.png";
	public static final String WEAPONCASE0_PNG = TEXTURES + "weaponcase0.png";
	public static final String WEAPONCASE1_PNG = TEXTURES + "weaponcase1.png";
	public static final String WEAPONCASE2_PNG = TEXTURES + "weaponcase2.png";
	public static final String WEAPONCASE3_PNG = TEXTURES + "weaponcase3.png";
	public static final String WEAPONCASEINNER0_PNG = TEXTURES + "weaponcaseinner0.png";
	public static final String WEAPONCASEINNER1_PNG = TEXTURES + "weaponcaseinner1.png";
	public static final String WEAPONCASEINNER2_PNG = TEXTURES + "weaponcaseinner2.png";
	public static final String WEAPONCASEINNER3_PNG = TEXTURES + "weaponcaseinner3.png";
	public static final String WRITINGDESK1_PNG = TEXTURES + "writingdesk1.png";
	public static final String WRITINGDESK2_PNG = TEXTURES + "writingdesk2.png";
	public static final String WRITINGDESK3_PNG = TEXTURES + "writingdesk3.png";
	public static final String WRITINGDESK4_PNG = TEXTURES + "writingdesk4.png";
	/**
	 * A single books texture, with no wood variant, shared by every desk.
	 */
	public static final String WRITINGDESKBOOKS_PNG = TEXTURES + "writingdeskbooks.png";
	
	/**
	 * ClientProxy overrides this; left empty, the call at the end of init does nothing on a
	 * server.
	 */
	public void registerClient()
	{
	}
}
