/*
 * A door block that passes its properties to DoorBlock unchanged.
 */
package com.caltavan.maplemod.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.DoorBlock;

public class MapleDoor extends DoorBlock {

    public MapleDoor(AbstractBlock.Properties builder) {
        super(builder);
    }
	
}
