/*
 * A trapdoor block that adds nothing to TrapDoorBlock beyond passing its properties.
 */
package com.caltavan.maplemod.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.TrapDoorBlock;

public class MapleTrapDoor extends TrapDoorBlock {

	public MapleTrapDoor(AbstractBlock.Properties properties) {
		super(properties);
	} 
}
